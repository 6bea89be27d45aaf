/*
 * Maps the SDK's Java enum FleetProxyRuleBehavior onto a sealed Scala trait with one case object
 * per listed constant. wrap turns a Java constant into its object and unwrap gives the constant
 * back, so wrap(x.unwrap) returns x for each of the three objects.
 */
package zio.aws.codebuild.model

sealed trait FleetProxyRuleBehavior {
  def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior
}
object FleetProxyRuleBehavior {
  /**
   * Only the three listed constants are matched; the SDK's UNKNOWN_TO_SDK_VERSION, which it uses
   * for values it cannot name, becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior): FleetProxyRuleBehavior = value match {
    case software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior.UNKNOWN_TO_SDK_VERSION => FleetProxyRuleBehavior.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior.ALLOW_ALL => FleetProxyRuleBehavior.ALLOW_ALL
    case software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior.DENY_ALL => FleetProxyRuleBehavior.DENY_ALL
  }

  /** unknownToSdkVersion to represent `UNKNOWN_TO_SDK_VERSION` in the AWS SDK. */
  case object unknownToSdkVersion extends FleetProxyRuleBehavior {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior = software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object's name matches its Java constant, so unwrap is a one-to-one lookup.
   */
  case object ALLOW_ALL extends FleetProxyRuleBehavior {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior = software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior.ALLOW_ALL
  }

  case object DENY_ALL extends FleetProxyRuleBehavior {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior = software.amazon.awssdk.services.codebuild.model.FleetProxyRuleBehavior.DENY_ALL
  }
}
