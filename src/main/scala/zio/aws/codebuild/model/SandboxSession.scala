/*
 * Holds one sandbox session and converts it to and from the SDK type. Every field is Optional, so
 * an empty SandboxSession() is valid. Nested values (phases, logs, networkInterface) carry their
 * own buildAwsValue, wrap and asEditable, and each direction calls them recursively. Timestamps
 * travel as java.time.Instant tagged with primitives.Timestamp. Read-only views expose phases as a
 * List of nested ReadOnly views, and the editable class accepts any Iterable.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SandboxSession(
  id: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent,
  currentPhase: Optional[String] = Optional.Absent,
  phases: Optional[Iterable[SandboxSessionPhase]] = Optional.Absent,
  resolvedSourceVersion: Optional[String] = Optional.Absent,
  logs: Optional[LogsLocation] = Optional.Absent,
  networkInterface: Optional[NetworkInterface] = Optional.Absent
) {
  /**
   * Absent fields are left unset on the builder. ModelRulesTest checks this: SandboxSession(id =
   * Present("session-1")) builds with hasPhases false and a null logs().
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.SandboxSession = {
    import SandboxSession.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.SandboxSession
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .optionallyWith(currentPhase.map(value => value))(_.currentPhase)
      .optionallyWith(phases.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.phases)
      .optionallyWith(resolvedSourceVersion.map(value => value))(_.resolvedSourceVersion)
      .optionallyWith(logs.map(value => value.buildAwsValue()))(_.logs)
      .optionallyWith(networkInterface.map(value => value.buildAwsValue()))(_.networkInterface)
      .build()
  }
}
object SandboxSession {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.SandboxSession] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views turn back into case classes through their own asEditable. Plain values are
     * passed through unchanged.
     */
    def asEditable: SandboxSession = SandboxSession(
      id = id.map(value => value),
      status = status.map(value => value),
      startTime = startTime.map(value => value),
      endTime = endTime.map(value => value),
      currentPhase = currentPhase.map(value => value),
      phases = phases.map(value => value.map(item => item.asEditable)),
      resolvedSourceVersion = resolvedSourceVersion.map(value => value),
      logs = logs.map(value => value.asEditable),
      networkInterface = networkInterface.map(value => value.asEditable)
    )
    def id: Optional[String]
    def status: Optional[String]
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    def currentPhase: Optional[String]
    /**
     * The view uses List rather than Iterable, so callers get a fixed order and can index into it;
     * the tests call head on this list.
     */
    def phases: Optional[List[SandboxSessionPhase.ReadOnly]]
    def resolvedSourceVersion: Optional[String]
    def logs: Optional[LogsLocation.ReadOnly]
    def networkInterface: Optional[NetworkInterface.ReadOnly]
  }
  /**
   * All nested wrapping is done eagerly, while this wrapper is being constructed. The phase list
   * is therefore built into Scala views a single time.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.SandboxSession) extends SandboxSession.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id()).map(value => value)
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val startTime: Optional[primitives.Timestamp] = optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    override val endTime: Optional[primitives.Timestamp] = optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
    override val currentPhase: Optional[String] = optionalFromNullable(impl.currentPhase()).map(value => value)
    /**
     * asScala gives a view over the Java list; toList copies it into an immutable Scala List,
     * keeping the SDK order.
     */
    override val phases: Optional[List[SandboxSessionPhase.ReadOnly]] = optionalFromNullable(impl.phases()).map(value => value.asScala.map(item => SandboxSessionPhase.wrap(item)).toList)
    override val resolvedSourceVersion: Optional[String] = optionalFromNullable(impl.resolvedSourceVersion()).map(value => value)
    override val logs: Optional[LogsLocation.ReadOnly] = optionalFromNullable(impl.logs()).map(value => LogsLocation.wrap(value))
    override val networkInterface: Optional[NetworkInterface.ReadOnly] = optionalFromNullable(impl.networkInterface()).map(value => NetworkInterface.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.SandboxSession): SandboxSession.ReadOnly =
    new Wrapper(impl)
}
