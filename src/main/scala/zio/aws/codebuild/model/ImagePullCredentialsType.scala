/*
 * Maps the SDK's image-pull credential enum to a sealed Scala trait with one case object per
 * constant, and back again. wrap pattern-matches the SDK constant to its case object, and each
 * object's unwrap returns that same constant, so wrap(CODEBUILD.unwrap) yields CODEBUILD. The
 * SDK's UNKNOWN_TO_SDK_VERSION constant maps to unknownToSdkVersion.
 */
package zio.aws.codebuild.model

sealed trait ImagePullCredentialsType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType
}
object ImagePullCredentialsType {
  def wrap(value: software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType): ImagePullCredentialsType = value match {
    // Because UNKNOWN_TO_SDK_VERSION has its own object, it survives a wrap-then-unwrap round trip
    // unchanged, like the other two constants.
    case software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType.UNKNOWN_TO_SDK_VERSION => ImagePullCredentialsType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType.CODEBUILD => ImagePullCredentialsType.CODEBUILD
    case software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType.SERVICE_ROLE => ImagePullCredentialsType.SERVICE_ROLE
  }

  case object unknownToSdkVersion extends ImagePullCredentialsType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType = software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType.UNKNOWN_TO_SDK_VERSION
  }

  case object CODEBUILD extends ImagePullCredentialsType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType = software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType.CODEBUILD
  }

  case object SERVICE_ROLE extends ImagePullCredentialsType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType = software.amazon.awssdk.services.codebuild.model.ImagePullCredentialsType.SERVICE_ROLE
  }
}
