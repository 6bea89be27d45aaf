/*
 * Converts one required flag about fetching submodules between an immutable Scala case class and
 * the AWS SDK CodeBuild model. buildAwsValue goes from Scala to SDK, wrap goes from SDK to a
 * read-only view, and asEditable on that view goes back to the case class.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper

final case class GitSubmodulesConfig(
  fetchSubmodules: Boolean
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.GitSubmodulesConfig = {
    import GitSubmodulesConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.GitSubmodulesConfig
      .builder()
      .fetchSubmodules(fetchSubmodules: java.lang.Boolean)
      .build()
  }
}
object GitSubmodulesConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.GitSubmodulesConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GitSubmodulesConfig = GitSubmodulesConfig(
      fetchSubmodules = fetchSubmodules
    )
    def fetchSubmodules: Boolean
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.GitSubmodulesConfig) extends GitSubmodulesConfig.ReadOnly {
    override val fetchSubmodules: Boolean = impl.fetchSubmodules(): Boolean
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.GitSubmodulesConfig): GitSubmodulesConfig.ReadOnly =
    new Wrapper(impl)
}
