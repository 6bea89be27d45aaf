/*
 * Mirrors the SDK's FleetContextCode enum as a sealed type. wrap turns each listed constant into
 * its same-named case object and unwrap returns that constant, so the two invert each other for
 * every listed value. UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion rather than an error.
 */
package zio.aws.codebuild.model

sealed trait FleetContextCode {
  def unwrap: software.amazon.awssdk.services.codebuild.model.FleetContextCode
}
object FleetContextCode {
  /**
   * A value matching no case, null included, raises scala.MatchError. A new SDK constant needs
   * both a case here and a case object below.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.FleetContextCode): FleetContextCode = value match {
    case software.amazon.awssdk.services.codebuild.model.FleetContextCode.UNKNOWN_TO_SDK_VERSION => FleetContextCode.unknownToSdkVersion
    // CREATE_FAILED and PENDING_DELETION also exist in FleetStatusCode. Those are separate objects
    // of another type, so qualify the name with the enclosing object when both are imported.
    case software.amazon.awssdk.services.codebuild.model.FleetContextCode.CREATE_FAILED => FleetContextCode.CREATE_FAILED
    case software.amazon.awssdk.services.codebuild.model.FleetContextCode.UPDATE_FAILED => FleetContextCode.UPDATE_FAILED
    case software.amazon.awssdk.services.codebuild.model.FleetContextCode.ACTION_REQUIRED => FleetContextCode.ACTION_REQUIRED
    case software.amazon.awssdk.services.codebuild.model.FleetContextCode.PENDING_DELETION => FleetContextCode.PENDING_DELETION
    case software.amazon.awssdk.services.codebuild.model.FleetContextCode.INSUFFICIENT_CAPACITY => FleetContextCode.INSUFFICIENT_CAPACITY
  }

  case object unknownToSdkVersion extends FleetContextCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetContextCode = software.amazon.awssdk.services.codebuild.model.FleetContextCode.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_FAILED extends FleetContextCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetContextCode = software.amazon.awssdk.services.codebuild.model.FleetContextCode.CREATE_FAILED
  }

  case object UPDATE_FAILED extends FleetContextCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetContextCode = software.amazon.awssdk.services.codebuild.model.FleetContextCode.UPDATE_FAILED
  }

  case object ACTION_REQUIRED extends FleetContextCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetContextCode = software.amazon.awssdk.services.codebuild.model.FleetContextCode.ACTION_REQUIRED
  }

  case object PENDING_DELETION extends FleetContextCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetContextCode = software.amazon.awssdk.services.codebuild.model.FleetContextCode.PENDING_DELETION
  }

  /**
   * As with every object here, unwrap is the only member, and it returns the constant that wrap
   * maps to this object.
   */
  case object INSUFFICIENT_CAPACITY extends FleetContextCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetContextCode = software.amazon.awssdk.services.codebuild.model.FleetContextCode.INSUFFICIENT_CAPACITY
  }
}
