/*
 * Mirrors the SDK SourceType enum as a sealed trait with one case object per constant, covering
 * the sources a project can read from. wrap maps each SDK constant to its case object by pattern
 * matching, and every case object's unwrap returns the same constant, so wrap followed by unwrap
 * is the identity for each listed constant. Model classes such as ProjectSource use these objects
 * for their required `type` field. ModelJobsTest wraps an SDK source of type "GITHUB" and reads
 * back SourceType.GITHUB. ModelRulesTest builds a ProjectSource from SourceType.S3.
 */
package zio.aws.codebuild.model

sealed trait SourceType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType
}
object SourceType {
  /**
   * The match has one arm per constant, including UNKNOWN_TO_SDK_VERSION. That arm is where a
   * source type string this SDK does not recognise ends up.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.SourceType): SourceType = value match {
    case software.amazon.awssdk.services.codebuild.model.SourceType.UNKNOWN_TO_SDK_VERSION => SourceType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.SourceType.CODECOMMIT => SourceType.CODECOMMIT
    case software.amazon.awssdk.services.codebuild.model.SourceType.CODEPIPELINE => SourceType.CODEPIPELINE
    case software.amazon.awssdk.services.codebuild.model.SourceType.GITHUB => SourceType.GITHUB
    case software.amazon.awssdk.services.codebuild.model.SourceType.GITLAB => SourceType.GITLAB
    case software.amazon.awssdk.services.codebuild.model.SourceType.GITLAB_SELF_MANAGED => SourceType.GITLAB_SELF_MANAGED
    case software.amazon.awssdk.services.codebuild.model.SourceType.S3 => SourceType.S3
    case software.amazon.awssdk.services.codebuild.model.SourceType.BITBUCKET => SourceType.BITBUCKET
    case software.amazon.awssdk.services.codebuild.model.SourceType.GITHUB_ENTERPRISE => SourceType.GITHUB_ENTERPRISE
    case software.amazon.awssdk.services.codebuild.model.SourceType.NO_SOURCE => SourceType.NO_SOURCE
  }

  /**
   * unknownToSdkVersion is written in lower camel case, unlike the other members. It unwraps to
   * the SDK's catch-all constant, not to the string the service originally sent.
   */
  case object unknownToSdkVersion extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object CODECOMMIT extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.CODECOMMIT
  }

  case object CODEPIPELINE extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.CODEPIPELINE
  }

  case object GITHUB extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.GITHUB
  }

  case object GITLAB extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.GITLAB
  }

  case object GITLAB_SELF_MANAGED extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.GITLAB_SELF_MANAGED
  }

  case object S3 extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.S3
  }

  case object BITBUCKET extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.BITBUCKET
  }

  case object GITHUB_ENTERPRISE extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.GITHUB_ENTERPRISE
  }

  /**
   * NO_SOURCE is a constant like the others and gets no special handling here.
   */
  case object NO_SOURCE extends SourceType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.SourceType = software.amazon.awssdk.services.codebuild.model.SourceType.NO_SOURCE
  }
}
