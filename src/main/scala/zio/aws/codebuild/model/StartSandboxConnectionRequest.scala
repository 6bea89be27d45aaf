/*
 * Mirrors the CodeBuild SDK StartSandboxConnectionRequest, which carries one required sandbox id.
 * buildAwsValue unwraps the NonEmptyString to the plain value the SDK builder takes, and wrap
 * re-wraps the SDK getter's value in a Wrapper view. asReadOnly chains both, and asEditable copies
 * a view back into the case class.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
final case class StartSandboxConnectionRequest(sandboxId: primitives.NonEmptyString) {
  def buildAwsValue()
    : software.amazon.awssdk.services.codebuild.model.StartSandboxConnectionRequest = {
    import StartSandboxConnectionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.StartSandboxConnectionRequest
      .builder()
      .sandboxId(primitives.NonEmptyString.unwrap(sandboxId))
      .build()
  }
  def asReadOnly
    : zio.aws.codebuild.model.StartSandboxConnectionRequest.ReadOnly =
    zio.aws.codebuild.model.StartSandboxConnectionRequest.wrap(buildAwsValue())
}
object StartSandboxConnectionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.StartSandboxConnectionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.codebuild.model.StartSandboxConnectionRequest =
      zio.aws.codebuild.model.StartSandboxConnectionRequest(sandboxId)
    def sandboxId: primitives.NonEmptyString
    /**
     * Succeeds with Nothing as its error type, because the id is required and there is no absent
     * case to report.
     */
    def getSandboxId: zio.ZIO[Any, Nothing, primitives.NonEmptyString] =
      zio.ZIO.succeed(sandboxId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codebuild.model.StartSandboxConnectionRequest
  ) extends zio.aws.codebuild.model.StartSandboxConnectionRequest.ReadOnly {
    override val sandboxId: primitives.NonEmptyString =
      // Evaluated once at construction, this applies NonEmptyString to whatever the SDK getter
      // returns.
      primitives.NonEmptyString(impl.sandboxId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.codebuild.model.StartSandboxConnectionRequest
  ): zio.aws.codebuild.model.StartSandboxConnectionRequest.ReadOnly = new Wrapper(impl)
}
