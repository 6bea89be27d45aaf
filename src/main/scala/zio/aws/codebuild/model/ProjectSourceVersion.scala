/*
 * Pairs a source identifier with a source version, both required strings, and converts the pair to
 * and from the SDK ProjectSourceVersion. buildAwsValue calls the two setters directly, wrap copies
 * both getters into a ReadOnly view, and asEditable rebuilds the case class from that view.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper

final case class ProjectSourceVersion(
  sourceIdentifier: String,
  sourceVersion: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ProjectSourceVersion = {
    import ProjectSourceVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.ProjectSourceVersion
      .builder()
      .sourceIdentifier(sourceIdentifier)
      .sourceVersion(sourceVersion)
      .build()
  }
}
object ProjectSourceVersion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.ProjectSourceVersion] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProjectSourceVersion = ProjectSourceVersion(
      sourceIdentifier = sourceIdentifier,
      sourceVersion = sourceVersion
    )
    def sourceIdentifier: String
    def sourceVersion: String
  }
  /**
   * Neither getter passes through optionalFromNullable, because both fields are plain Strings
   * rather than Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.ProjectSourceVersion) extends ProjectSourceVersion.ReadOnly {
    override val sourceIdentifier: String = impl.sourceIdentifier()
    override val sourceVersion: String = impl.sourceVersion()
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.ProjectSourceVersion): ProjectSourceVersion.ReadOnly =
    new Wrapper(impl)
}
