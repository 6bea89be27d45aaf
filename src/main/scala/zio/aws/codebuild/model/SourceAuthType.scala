/*
 * Mirrors the SDK SourceAuthType enum as a sealed trait with one case object per constant. wrap
 * maps an SDK constant to its case object, and unwrap maps it back, so the two are inverses for
 * every constant listed.
 */
package zio.aws.codebuild.model

sealed trait SourceAuthType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.SourceAuthType
}
object SourceAuthType {
  /**
   * A raw value this SDK does not recognise arrives as UNKNOWN_TO_SDK_VERSION. It lands on
   * unknownToSdkVersion, so the original raw string is not kept.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.SourceAuthType): SourceAuthType = value match {
    case software.amazon.awssdk.services.codebuild.model.SourceAuthType.UNKNOWN_TO_SDK_VERSION => SourceAuthType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.SourceAuthType.OAUTH => SourceAuthType.OAUTH
    case software.amazon.awssdk.services.codebuild.model.SourceAuthType.CODECONNECTIONS => SourceAuthType.CODECONNECTIONS
    case software.amazon.awssdk.services.codebuild.model.SourceAuthType.SECRETS_MANAGER => SourceAuthType.SECRETS_MANAGER
  }

  /**
   * unwrap gives back only UNKNOWN_TO_SDK_VERSION, so building an SDK value from this object
   * cannot reproduce the unrecognised value the service sent.
   */
  case object unknownToSdkVersion extends SourceAuthType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceAuthType = software.amazon.awssdk.services.codebuild.model.SourceAuthType.UNKNOWN_TO_SDK_VERSION
  }

  case object OAUTH extends SourceAuthType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceAuthType = software.amazon.awssdk.services.codebuild.model.SourceAuthType.OAUTH
  }

  case object CODECONNECTIONS extends SourceAuthType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceAuthType = software.amazon.awssdk.services.codebuild.model.SourceAuthType.CODECONNECTIONS
  }

  case object SECRETS_MANAGER extends SourceAuthType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceAuthType = software.amazon.awssdk.services.codebuild.model.SourceAuthType.SECRETS_MANAGER
  }
}
