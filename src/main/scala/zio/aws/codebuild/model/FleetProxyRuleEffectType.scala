/*
 * Mirrors the SDK's FleetProxyRuleEffectType enum. wrap maps ALLOW, DENY and
 * UNKNOWN_TO_SDK_VERSION to case objects whose unwrap returns the same constants, so
 * wrap(x).unwrap == x for each.
 */
package zio.aws.codebuild.model

sealed trait FleetProxyRuleEffectType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType
}
object FleetProxyRuleEffectType {
  /**
   * Matching is by equality with each constant; anything else, null included, raises
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType): FleetProxyRuleEffectType = value match {
    case software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType.UNKNOWN_TO_SDK_VERSION => FleetProxyRuleEffectType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType.ALLOW => FleetProxyRuleEffectType.ALLOW
    case software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType.DENY => FleetProxyRuleEffectType.DENY
  }

  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION, not whatever unrecognized value the SDK first read,
   * since no such value is kept here.
   */
  case object unknownToSdkVersion extends FleetProxyRuleEffectType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType = software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends FleetProxyRuleEffectType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType = software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType.ALLOW
  }

  case object DENY extends FleetProxyRuleEffectType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType = software.amazon.awssdk.services.codebuild.model.FleetProxyRuleEffectType.DENY
  }
}
