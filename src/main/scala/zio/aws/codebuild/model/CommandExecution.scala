/*
 * Converts a CodeBuild command execution between an immutable Scala case class and the AWS SDK
 * Java model of the same name. buildAwsValue copies each present field into a fresh SDK builder,
 * unwrapping the primitives types. wrap goes the other way: it puts a read-only view over an SDK
 * object and turns each nullable getter into an Optional. asEditable copies that view back into
 * the case class, and asReadOnly chains buildAwsValue and wrap. The get accessors on the view turn
 * a missing field into a failed ZIO effect.
 */
package zio.aws.codebuild.model

import zio.prelude.data.Optional

/** Command execution
  * @param id
  *   Command execution ID
  * @param sandboxId
  *   Sandbox ID wrapper for <code>CommandExecution</code> ID
  * @param submitTime
  *   Time when command for <code>CommandExecution</code> was submitted
  * @param startTime
  *   Time when <code>CommandExecution</code> started
  * @param endTime
  *   Time when <code>CommandExecution</code> ended
  * @param status
  *   <code>CommandExecution</code> status
  * @param command
  *   Shell command provided to run for <code>CommandExecution</code>
  * @param `type`
  *   <code>CommandExecution</code> type
  * @param exitCode
  *   <code>CommandExecution</code> process exit code
  * @param standardOutputContent
  *   <code>CommandExecution</code> standard output content
  * @param standardErrContent
  *   <code>CommandExecution</code> standard error content
  * @param logs
  *   Location of <code>CommandExecution</code> logs
  * @param sandboxArn
  *   Sandbox ARN for <code>CommandExecution</code> ID
  */
final case class CommandExecution(
  id: Optional[primitives.NonEmptyString] = Optional.Absent,
  sandboxId: Optional[primitives.NonEmptyString] = Optional.Absent,
  submitTime: Optional[primitives.Timestamp] = Optional.Absent,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent,
  status: Optional[primitives.NonEmptyString] = Optional.Absent,
  command: Optional[primitives.SensitiveNonEmptyString] = Optional.Absent,
  `type`: Optional[CommandType] = Optional.Absent,
  exitCode: Optional[primitives.NonEmptyString] = Optional.Absent,
  standardOutputContent: Optional[primitives.SensitiveNonEmptyString] = Optional.Absent,
  standardErrContent: Optional[primitives.SensitiveNonEmptyString] = Optional.Absent,
  logs: Optional[LogsLocation] = Optional.Absent,
  sandboxArn: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the named builder setter only when the field is Present, so Absent
   * fields are never set on the builder. Nested logs are converted through LogsLocation's own
   * buildAwsValue, and every call builds a new SDK object. For example, CommandExecution(id =
   * Present(x)) yields an SDK object where only id is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.CommandExecution = {
    import CommandExecution.zioAwsBuilderHelper.BuilderOps
    CommandExecution
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.codebuild.model.CommandExecution.builder())
      .optionallyWith(id.map(value => primitives.NonEmptyString.unwrap(value)))(_.id(_))
      .optionallyWith(sandboxId.map(value => primitives.NonEmptyString.unwrap(value)))(
        _.sandboxId(_)
      )
      .optionallyWith(submitTime.map(value => primitives.Timestamp.unwrap(value)))(_.submitTime(_))
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime(_))
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime(_))
      .optionallyWith(status.map(value => primitives.NonEmptyString.unwrap(value)))(_.status(_))
      .optionallyWith(
        command.map(value => primitives.SensitiveNonEmptyString.unwrap(value))
      )(_.command(_))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`(_))
      .optionallyWith(exitCode.map(value => primitives.NonEmptyString.unwrap(value)))(_.exitCode(_))
      .optionallyWith(
        standardOutputContent.map(value => primitives.SensitiveNonEmptyString.unwrap(value))
      )(_.standardOutputContent(_))
      .optionallyWith(
        standardErrContent.map(value => primitives.SensitiveNonEmptyString.unwrap(value))
      )(_.standardErrContent(_))
      .optionallyWith(logs.map(value => value.buildAwsValue()))(_.logs(_))
      .optionallyWith(sandboxArn.map(value => primitives.NonEmptyString.unwrap(value)))(
        _.sandboxArn(_)
      )
      .build()
  }

  /**
   * The view is built from a freshly built SDK object. It therefore reflects this instance's
   * values at the moment of the call and pays for one full conversion each time.
   */
  def asReadOnly: CommandExecution.ReadOnly = CommandExecution.wrap(buildAwsValue())
}
object CommandExecution {
  /**
   * This is created on first use and shared by every CommandExecution. It supplies the BuilderOps
   * wrapper that buildAwsValue chains its optionallyWith calls on.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codebuild.model.CommandExecution
  ] = zio.aws.core.BuilderHelper.apply

  /** A read only view of [[CommandExecution]].
    */
  trait ReadOnly { self =>
    /**
     * Fields are passed positionally in the case class's declared order, so adding or reordering a
     * field must keep both lists in step. Only logs needs a real conversion, from
     * LogsLocation.ReadOnly back to LogsLocation. The other fields already have the editable types
     * and are copied unchanged, with Absent staying Absent.
     */
    def asEditable: CommandExecution =
      CommandExecution(
        id.map(value => value),
        sandboxId.map(value => value),
        submitTime.map(value => value),
        startTime.map(value => value),
        endTime.map(value => value),
        status.map(value => value),
        command.map(value => value),
        `type`.map(value => value),
        exitCode.map(value => value),
        standardOutputContent.map(value => value),
        standardErrContent.map(value => value),
        logs.map(value => value.asEditable),
        sandboxArn.map(value => value)
      )
    def id: Optional[primitives.NonEmptyString]
    def sandboxId: Optional[primitives.NonEmptyString]
    def submitTime: Optional[primitives.Timestamp]
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    def status: Optional[primitives.NonEmptyString]
    def command: Optional[primitives.SensitiveNonEmptyString]
    def `type`: Optional[CommandType]
    def exitCode: Optional[primitives.NonEmptyString]
    def standardOutputContent: Optional[primitives.SensitiveNonEmptyString]
    def standardErrContent: Optional[primitives.SensitiveNonEmptyString]
    /**
     * Unlike the case class field, logs is exposed as LogsLocation.ReadOnly, matching the nested
     * view that the SDK-backed view builds.
     */
    def logs: Optional[LogsLocation.ReadOnly]
    def sandboxArn: Optional[primitives.NonEmptyString]

    /**
     * unwrapOptionField succeeds with the value when the field is Present and fails with an
     * AwsError carrying the given field name when it is Absent. For example, getId on a view whose
     * id is Absent fails rather than returning a default.
     */
    def getId: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getSandboxId: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("sandboxId", sandboxId)
    def getSubmitTime: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("submitTime", submitTime)
    def getStartTime: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)
    def getStatus: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getCommand: zio.IO[zio.aws.core.AwsError, primitives.SensitiveNonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("command", command)
    /**
     * The field name handed to the error is the plain string "type", without the backticks needed
     * for the Scala identifier.
     */
    def getType: zio.IO[zio.aws.core.AwsError, CommandType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
    def getExitCode: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("exitCode", exitCode)
    def getStandardOutputContent
      : zio.IO[zio.aws.core.AwsError, primitives.SensitiveNonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("standardOutputContent", standardOutputContent)
    def getStandardErrContent
      : zio.IO[zio.aws.core.AwsError, primitives.SensitiveNonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("standardErrContent", standardErrContent)
    def getLogs: zio.IO[zio.aws.core.AwsError, LogsLocation.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("logs", logs)
    def getSandboxArn: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("sandboxArn", sandboxArn)
  }
  /**
   * Every override is a val, so all getters of impl are called once here at construction, not on
   * each access. A later change to the SDK object cannot happen because SDK models are immutable,
   * and the view never re-reads it. optionalFromNullable maps a null getter result to Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codebuild.model.CommandExecution
  ) extends CommandExecution.ReadOnly {
    override val id: Optional[primitives.NonEmptyString] =
      // The raw SDK string is wrapped back into the primitives type. The same pattern repeats for
      // the timestamp and sensitive string fields below.
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.NonEmptyString(value))
    override val sandboxId: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.sandboxId()).map(value => primitives.NonEmptyString(value))
    override val submitTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.submitTime()).map(value => primitives.Timestamp(value))
    override val startTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    override val endTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
    override val status: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => primitives.NonEmptyString(value))
    override val command: Optional[primitives.SensitiveNonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.command()).map(value => primitives.SensitiveNonEmptyString(value))
    override val `type`: Optional[CommandType] =
      // The SDK enum value is mapped through CommandType.wrap instead of a primitives constructor.
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => CommandType.wrap(value))
    override val exitCode: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.exitCode()).map(value => primitives.NonEmptyString(value))
    override val standardOutputContent: Optional[primitives.SensitiveNonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.standardOutputContent()).map(value => primitives.SensitiveNonEmptyString(value))
    override val standardErrContent: Optional[primitives.SensitiveNonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.standardErrContent()).map(value => primitives.SensitiveNonEmptyString(value))
    /**
     * The nested SDK logs object becomes its own read-only view through LogsLocation.wrap, so logs
     * stay read-only until asEditable converts them.
     */
    override val logs: Optional[LogsLocation.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.logs())
        .map(value => LogsLocation.wrap(value))
    override val sandboxArn: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.sandboxArn()).map(value => primitives.NonEmptyString(value))
  }
  /**
   * Wrapper is private, so code outside this object gets the SDK-backed view through this method.
   * asReadOnly uses it as well.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codebuild.model.CommandExecution
  ): CommandExecution.ReadOnly = new Wrapper(impl)
}
