/*
 * Mirrors the SDK's BucketOwnerAccess enum as a sealed Scala type. wrap maps each listed SDK
 * constant to one case object, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap == x for every listed x.
 */
package zio.aws.codebuild.model

sealed trait BucketOwnerAccess {
  def unwrap: software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess
}
object BucketOwnerAccess {
  /**
   * Matching is by equality on the enum constants. Any other value, null included, raises
   * scala.MatchError, so a new SDK constant needs both a case here and a case object.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess): BucketOwnerAccess = value match {
    case software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess.UNKNOWN_TO_SDK_VERSION => BucketOwnerAccess.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess.NONE => BucketOwnerAccess.NONE
    case software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess.READ_ONLY => BucketOwnerAccess.READ_ONLY
    case software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess.FULL => BucketOwnerAccess.FULL
  }

  /**
   * Stands for the SDK's own UNKNOWN_TO_SDK_VERSION, so service values the SDK cannot name still
   * wrap without error.
   */
  case object unknownToSdkVersion extends BucketOwnerAccess {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess = software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends BucketOwnerAccess {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess = software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess.NONE
  }

  case object READ_ONLY extends BucketOwnerAccess {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess = software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess.READ_ONLY
  }

  case object FULL extends BucketOwnerAccess {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess = software.amazon.awssdk.services.codebuild.model.BucketOwnerAccess.FULL
  }
}
