/*
 * Converts a CodeBuild batch-get command-executions response between the AWS SDK's Java object and
 * an immutable Scala case class with optional fields. buildAwsValue turns the case class into the
 * SDK object, and wrap turns an SDK object into a ReadOnly view. asReadOnly and asEditable pass
 * through these two to switch between the editable and read-only forms.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** @param commandExecutions
  *   The list of a specified build command's details.
  * @param commandExecutionsNotFound
  *   A list of identifiers for command executions that didn't return results.
  */
final case class BatchGetCommandExecutionsResponse(
  commandExecutions: Optional[Iterable[CommandExecution]] = Optional.Absent,
  commandExecutionsNotFound: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent
) { self =>
  /**
   * Builds each nested CommandExecution through its own buildAwsValue and unwraps each
   * NonEmptyString to its raw value. optionallyWith skips Absent fields, so the SDK builder leaves
   * them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.BatchGetCommandExecutionsResponse = {
    import BatchGetCommandExecutionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.BatchGetCommandExecutionsResponse
      .builder()
      .optionallyWith(commandExecutions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.commandExecutions
      )
      .optionallyWith(
        commandExecutionsNotFound
          .map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.commandExecutionsNotFound)
      .build()
  }

  /**
   * Builds a complete SDK object on each call and then wraps it, so the result reflects the
   * current field values.
   */
  def asReadOnly: BatchGetCommandExecutionsResponse.ReadOnly =
    BatchGetCommandExecutionsResponse.wrap(buildAwsValue())
}
object BatchGetCommandExecutionsResponse {
  /**
   * Lazily created helper whose BuilderOps supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codebuild.model.BatchGetCommandExecutionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each nested ReadOnly back to its editable form; the lists fill the case class's
     * Iterable fields.
     */
    def asEditable: BatchGetCommandExecutionsResponse =
      BatchGetCommandExecutionsResponse(
        commandExecutions.map(value => value.map(item => item.asEditable)),
        commandExecutionsNotFound.map(value => value)
      )
    def commandExecutions: Optional[List[CommandExecution.ReadOnly]]
    def commandExecutionsNotFound: Optional[List[primitives.NonEmptyString]]
    /**
     * Fails with an AwsError naming the field when commandExecutions is Absent, instead of
     * returning an Optional.
     */
    def getCommandExecutions: ZIO[Any, AwsError, List[CommandExecution.ReadOnly]] =
      AwsError.unwrapOptionField("commandExecutions", commandExecutions)
    def getCommandExecutionsNotFound: ZIO[Any, AwsError, List[primitives.NonEmptyString]] =
      AwsError.unwrapOptionField("commandExecutionsNotFound", commandExecutionsNotFound)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.BatchGetCommandExecutionsResponse)
      extends zio.aws.codebuild.model.BatchGetCommandExecutionsResponse.ReadOnly {
    /**
     * Computed once when the Wrapper is constructed. A null SDK collection becomes Absent, and
     * each item is wrapped as a CommandExecution.ReadOnly.
     */
    override val commandExecutions: Optional[List[CommandExecution.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.commandExecutions())
        .map(value => value.asScala.map(item => CommandExecution.wrap(item)).toList)
    /**
     * Wraps each raw string from the SDK as a NonEmptyString.
     */
    override val commandExecutionsNotFound: Optional[List[primitives.NonEmptyString]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.commandExecutionsNotFound())
        .map(value => value.asScala.map(item => primitives.NonEmptyString(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.BatchGetCommandExecutionsResponse): ReadOnly =
    new Wrapper(impl)
}
