/*
 * Mirrors the SDK's FleetProxyRuleType enum. wrap maps DOMAIN, IP and UNKNOWN_TO_SDK_VERSION to
 * case objects, and each object's unwrap returns its constant, so wrap and unwrap invert each
 * other.
 */
package zio.aws.codebuild.model

/**
 * Sealed, so the compiler can check a match over the case objects for missing cases.
 */
sealed trait FleetProxyRuleType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType
}
object FleetProxyRuleType {
  /**
   * An unlisted value, null included, raises scala.MatchError rather than mapping to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType): FleetProxyRuleType = value match {
    case software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType.UNKNOWN_TO_SDK_VERSION => FleetProxyRuleType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType.DOMAIN => FleetProxyRuleType.DOMAIN
    case software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType.IP => FleetProxyRuleType.IP
  }

  case object unknownToSdkVersion extends FleetProxyRuleType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType = software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType.UNKNOWN_TO_SDK_VERSION
  }

  case object DOMAIN extends FleetProxyRuleType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType = software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType.DOMAIN
  }

  case object IP extends FleetProxyRuleType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType = software.amazon.awssdk.services.codebuild.model.FleetProxyRuleType.IP
  }
}
