/*
 * Mirrors the SDK's FleetStatusCode enum as a sealed Scala type. wrap turns each listed SDK
 * constant into its same-named case object, and unwrap on that object returns the constant. So
 * wrap(x).unwrap == x for each listed x, and wrap(c.unwrap) == c for each case object c.
 * UNKNOWN_TO_SDK_VERSION has its own object, so a status the SDK cannot name still wraps.
 */
package zio.aws.codebuild.model

sealed trait FleetStatusCode {
  def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode
}
object FleetStatusCode {
  /**
   * Cases are tested by equality with each constant, so their order does not change the result. A
   * value in none of them, null included, raises scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.FleetStatusCode): FleetStatusCode = value match {
    case software.amazon.awssdk.services.codebuild.model.FleetStatusCode.UNKNOWN_TO_SDK_VERSION => FleetStatusCode.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.FleetStatusCode.CREATING => FleetStatusCode.CREATING
    case software.amazon.awssdk.services.codebuild.model.FleetStatusCode.UPDATING => FleetStatusCode.UPDATING
    case software.amazon.awssdk.services.codebuild.model.FleetStatusCode.ROTATING => FleetStatusCode.ROTATING
    // PENDING_DELETION and CREATE_FAILED here are not the FleetContextCode objects of the same
    // names; they are unequal and of different types.
    case software.amazon.awssdk.services.codebuild.model.FleetStatusCode.PENDING_DELETION => FleetStatusCode.PENDING_DELETION
    case software.amazon.awssdk.services.codebuild.model.FleetStatusCode.DELETING => FleetStatusCode.DELETING
    case software.amazon.awssdk.services.codebuild.model.FleetStatusCode.CREATE_FAILED => FleetStatusCode.CREATE_FAILED
    case software.amazon.awssdk.services.codebuild.model.FleetStatusCode.UPDATE_ROLLBACK_FAILED => FleetStatusCode.UPDATE_ROLLBACK_FAILED
    // A new SDK constant needs a case line here and a case object below. An object without its
    // case line leaves wrap raising MatchError for that constant.
    case software.amazon.awssdk.services.codebuild.model.FleetStatusCode.ACTIVE => FleetStatusCode.ACTIVE
  }

  /**
   * unwrap can only return UNKNOWN_TO_SDK_VERSION, since the unrecognized value behind it is not
   * kept.
   */
  case object unknownToSdkVersion extends FleetStatusCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode = software.amazon.awssdk.services.codebuild.model.FleetStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends FleetStatusCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode = software.amazon.awssdk.services.codebuild.model.FleetStatusCode.CREATING
  }

  case object UPDATING extends FleetStatusCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode = software.amazon.awssdk.services.codebuild.model.FleetStatusCode.UPDATING
  }

  case object ROTATING extends FleetStatusCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode = software.amazon.awssdk.services.codebuild.model.FleetStatusCode.ROTATING
  }

  case object PENDING_DELETION extends FleetStatusCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode = software.amazon.awssdk.services.codebuild.model.FleetStatusCode.PENDING_DELETION
  }

  case object DELETING extends FleetStatusCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode = software.amazon.awssdk.services.codebuild.model.FleetStatusCode.DELETING
  }

  case object CREATE_FAILED extends FleetStatusCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode = software.amazon.awssdk.services.codebuild.model.FleetStatusCode.CREATE_FAILED
  }

  case object UPDATE_ROLLBACK_FAILED extends FleetStatusCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode = software.amazon.awssdk.services.codebuild.model.FleetStatusCode.UPDATE_ROLLBACK_FAILED
  }

  case object ACTIVE extends FleetStatusCode {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FleetStatusCode = software.amazon.awssdk.services.codebuild.model.FleetStatusCode.ACTIVE
  }
}
