/*
 * Converts a CodeBuild response listing a sandbox's command executions between this Scala case
 * class and the AWS SDK Java model. buildAwsValue copies the fields that are set into the SDK
 * builder. wrap gives a read-only view of an SDK object in which null fields read as Absent.
 * asReadOnly runs through both of these, and asEditable turns a view back into the case class.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListCommandExecutionsForSandboxResponse(
  commandExecutions: Optional[
    Iterable[zio.aws.codebuild.model.CommandExecution]
  ] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) { self =>

  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset. Each nested execution is
   * converted by its own buildAwsValue before the Iterable becomes a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.codebuild.model.ListCommandExecutionsForSandboxResponse = {
    import ListCommandExecutionsForSandboxResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.ListCommandExecutionsForSandboxResponse
      .builder()
      .optionallyWith(
        commandExecutions.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.commandExecutions)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly
    : zio.aws.codebuild.model.ListCommandExecutionsForSandboxResponse.ReadOnly =
    zio.aws.codebuild.model.ListCommandExecutionsForSandboxResponse.wrap(
      buildAwsValue()
    )
}
object ListCommandExecutionsForSandboxResponse {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.codebuild.model.ListCommandExecutionsForSandboxResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCommandExecutionsForSandboxResponse =
      ListCommandExecutionsForSandboxResponse(
        commandExecutions.map(value =>
          value.map(item => item.asEditable)
        ),
        nextToken.map(value => value)
      )
    def commandExecutions: Optional[
      List[zio.aws.codebuild.model.CommandExecution.ReadOnly]
    ]
    def nextToken: Optional[String]
    /**
     * Unlike the plain accessor, this fails with an AwsError naming the field when the list is
     * Absent.
     */
    def getCommandExecutions: ZIO[Any, AwsError, List[
      zio.aws.codebuild.model.CommandExecution.ReadOnly
    ]] = AwsError.unwrapOptionField("commandExecutions", commandExecutions)
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codebuild.model.ListCommandExecutionsForSandboxResponse
  ) extends zio.aws.codebuild.model.ListCommandExecutionsForSandboxResponse.ReadOnly {
    /**
     * These are vals, so the conversion runs once when the Wrapper is built and every later read
     * returns the same list.
     */
    override val commandExecutions: Optional[
      List[zio.aws.codebuild.model.CommandExecution.ReadOnly]
    ] = optionalFromNullable(impl.commandExecutions())
      .map(value =>
        value.asScala.map(item => CommandExecution.wrap(item)).toList
      )
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.codebuild.model.ListCommandExecutionsForSandboxResponse
  ): zio.aws.codebuild.model.ListCommandExecutionsForSandboxResponse.ReadOnly =
    new Wrapper(impl)
}
