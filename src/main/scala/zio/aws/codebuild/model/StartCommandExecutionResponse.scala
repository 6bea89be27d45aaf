/*
 * Mirrors the CodeBuild SDK StartCommandExecutionResponse as an immutable case class whose single
 * field, the command execution, may be absent. buildAwsValue converts outward by building the
 * nested CommandExecution and handing it to the SDK builder. wrap goes the other way: its Wrapper
 * reads the SDK getter and treats a null result as Absent. asReadOnly chains the two, so it yields
 * a view backed by a freshly built SDK object rather than by this case class.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class StartCommandExecutionResponse(
  commandExecution: Optional[zio.aws.codebuild.model.CommandExecution] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.codebuild.model.StartCommandExecutionResponse = {
    import StartCommandExecutionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.StartCommandExecutionResponse
      .builder()
      .optionallyWith(commandExecution.map(value => value.buildAwsValue()))(
        _.commandExecution
      )
      .build()
  }
  def asReadOnly
    : zio.aws.codebuild.model.StartCommandExecutionResponse.ReadOnly =
    zio.aws.codebuild.model.StartCommandExecutionResponse.wrap(buildAwsValue())
}
object StartCommandExecutionResponse {
  /**
   * Lazy, so the helper is created on first use rather than when the companion object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.StartCommandExecutionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested read-only view back to its editable form, so the result is a full
     * case-class copy.
     */
    def asEditable: zio.aws.codebuild.model.StartCommandExecutionResponse =
      zio.aws.codebuild.model.StartCommandExecutionResponse(
        commandExecution.map(_.asEditable)
      )
    def commandExecution: Optional[zio.aws.codebuild.model.CommandExecution.ReadOnly]
    /**
     * Fails with an AwsError naming "commandExecution" when the field is Absent; otherwise it
     * succeeds with the wrapped value.
     */
    def getCommandExecution: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.codebuild.model.CommandExecution.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("commandExecution", commandExecution)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codebuild.model.StartCommandExecutionResponse
  ) extends zio.aws.codebuild.model.StartCommandExecutionResponse.ReadOnly {
    /**
     * A val, so the SDK getter is read and wrapped once, when the Wrapper is constructed.
     */
    override val commandExecution: Optional[zio.aws.codebuild.model.CommandExecution.ReadOnly] =
      optionalFromNullable(impl.commandExecution())
        .map(value => zio.aws.codebuild.model.CommandExecution.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.codebuild.model.StartCommandExecutionResponse
  ): zio.aws.codebuild.model.StartCommandExecutionResponse.ReadOnly = new Wrapper(impl)
}
