/*
 * Models one phase of a CodeBuild sandbox session as an immutable case class whose fields are all
 * optional, and converts it to and from the AWS SDK's Java model. buildAwsValue copies the present
 * fields into an SDK builder, unwrapping typed values and building nested PhaseContext objects.
 * wrap goes the other way and exposes an SDK object through the ReadOnly trait. ReadOnly offers
 * Optional accessors plus effectful getters that fail on a missing field, and asEditable turns any
 * ReadOnly back into the case class.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.aws.codebuild.model.primitives.{Timestamp, WrapperLong}
import zio.prelude.data.Optional

/** Information about the sandbox session phase.
  *
  * @param phaseType
  *   The name of the sandbox session phase.
  * @param phaseStatus
  *   The status of the sandbox session phase.
  * @param startTime
  *   When the sandbox session phase started.
  * @param endTime
  *   When the sandbox session phase ended.
  * @param durationInSeconds
  *   The duration of the sandbox session phase.
  * @param contexts
  *   Additional information about a sandbox session phase.
  */
final case class SandboxSessionPhase(
  phaseType: Optional[String] = Optional.Absent,
  phaseStatus: Optional[StatusType] = Optional.Absent,
  startTime: Optional[Timestamp] = Optional.Absent,
  endTime: Optional[Timestamp] = Optional.Absent,
  durationInSeconds: Optional[WrapperLong] = Optional.Absent,
  contexts: Optional[Iterable[PhaseContext]] = Optional.Absent
) {
  /**
   * Each Absent field is skipped by optionallyWith, so the SDK builder leaves that property unset
   * rather than receiving a value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.SandboxSessionPhase = {
    import SandboxSessionPhase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.SandboxSessionPhase
      .builder()
      .optionallyWith(phaseType.map(value => value))(_.phaseType(_))
      .optionallyWith(phaseStatus.map(value => value.unwrap))(_.phaseStatus(_))
      .optionallyWith(startTime.map(value => Timestamp.unwrap(value)))(_.startTime(_))
      .optionallyWith(endTime.map(value => Timestamp.unwrap(value)))(_.endTime(_))
      .optionallyWith(durationInSeconds.map(value => value: java.lang.Long))(_.durationInSeconds(_))
      .optionallyWith(contexts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.contexts(_))
      .build()
  }
  /**
   * Goes through a full SDK build and then wraps the result, so the read-only view reflects
   * exactly what buildAwsValue produces.
   */
  def asReadOnly: SandboxSessionPhase.ReadOnly = SandboxSessionPhase.wrap(buildAwsValue())
}
object SandboxSessionPhase {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.codebuild.model.SandboxSessionPhase] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field; contexts need element-wise asEditable because the
     * read-only list holds PhaseContext.ReadOnly values.
     */
    def asEditable: SandboxSessionPhase = SandboxSessionPhase(
      phaseType.map(value => value),
      phaseStatus.map(value => value),
      startTime.map(value => value),
      endTime.map(value => value),
      durationInSeconds.map(value => value),
      contexts.map(value => value.map(item => item.asEditable))
    )
    def phaseType: Optional[String]
    def phaseStatus: Optional[StatusType]
    def startTime: Optional[Timestamp]
    def endTime: Optional[Timestamp]
    def durationInSeconds: Optional[WrapperLong]
    def contexts: Optional[List[PhaseContext.ReadOnly]]
    /**
     * Each get method succeeds with the value when present and fails with an AwsError naming the
     * field when it is Absent.
     */
    def getPhaseType: zio.IO[zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("phaseType", phaseType)
    def getPhaseStatus: zio.IO[zio.aws.core.AwsError, StatusType] =
      zio.aws.core.AwsError.unwrapOptionField("phaseStatus", phaseStatus)
    def getStartTime: zio.IO[zio.aws.core.AwsError, Timestamp] = zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: zio.IO[zio.aws.core.AwsError, Timestamp] = zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)
    def getDurationInSeconds: zio.IO[zio.aws.core.AwsError, WrapperLong] =
      zio.aws.core.AwsError.unwrapOptionField("durationInSeconds", durationInSeconds)
    def getContexts: zio.IO[zio.aws.core.AwsError, List[PhaseContext.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("contexts", contexts)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.SandboxSessionPhase) extends SandboxSessionPhase.ReadOnly {
    /**
     * These are vals, so every SDK getter is read once when the Wrapper is constructed rather than
     * on each access.
     */
    override val phaseType: Optional[String] = optionalFromNullable(impl.phaseType()).map(value => value)
    override val phaseStatus: Optional[StatusType] = optionalFromNullable(impl.phaseStatus()).map(value => StatusType.wrap(value))
    override val startTime: Optional[Timestamp] = optionalFromNullable(impl.startTime()).map(value => Timestamp(value))
    override val endTime: Optional[Timestamp] = optionalFromNullable(impl.endTime()).map(value => Timestamp(value))
    override val durationInSeconds: Optional[WrapperLong] = optionalFromNullable(impl.durationInSeconds()).map(value => value: WrapperLong)
    override val contexts: Optional[List[PhaseContext.ReadOnly]] =
      // The Java list becomes a Scala List, and each element is wrapped as PhaseContext.ReadOnly.
      optionalFromNullable(impl.contexts())
        .map(value => value.asScala.map(item => PhaseContext.wrap(item)).toList)
  }
  /**
   * The only way to obtain a Wrapper from outside, because the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.SandboxSessionPhase): SandboxSessionPhase.ReadOnly =
    new Wrapper(impl)
}
