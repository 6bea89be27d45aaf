package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** An object that contains information about the Docker server used to build the project. This information can include the
  * server’s compute class, security groups, and status.
  *
  * @param computeType
  *   Information about the compute resources the build project uses. For more information, see [[https://docs.aws.amazon.com/codebuild/latest/userguide/build-env-ref-compute-types.html#environment.types Build Environment Compute Types]]
  *   in the ''AWS CodeBuild User Guide.''
  * @param securityGroupIds
  *   A list of security group IDs that are used by the Docker server.
  * @param status
  *   Information about the build status of the Docker server.
  *
  * @see
  *   [[https://docs.aws.amazon.com/codebuild/latest/userguide/batch-build.html#batch-build-response AWS Batch Build Response Objects]]
  *   in the ''AWS CodeBuild User Guide''.
  */
final case class DockerServer(
  computeType: ComputeType,
  securityGroupIds: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  status: Optional[DockerServerStatus] = Optional.Absent
) {

  /** Builds an instance of DockerServer typed for the AWS API.
    */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.DockerServer = {
    import DockerServer.zioAwsBuilderHelper.BuilderOps
    // Absent optional fields skip their setter, leaving them unset in the SDK object instead of
    // empty.
    software.amazon.awssdk.services.codebuild.model.DockerServer
      .builder()
      .computeType(computeType.unwrap)
      .optionallyWith(securityGroupIds.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection))(
        _.securityGroupIds
      )
      .optionallyWith(status.map(value => value.buildAwsValue()))(_.status)
      .build()
  }

  /**
   * The read-only view is built from the SDK object, so it goes through the same conversion as
   * values returned by AWS rather than exposing these fields directly.
   */
  def asReadOnly: DockerServer.ReadOnly = DockerServer.wrap(buildAwsValue())
}
object DockerServer {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.DockerServer] =
    BuilderHelper.apply

  /** Returns a read only view of this DockerServer with added zio-aws specific extension methods.
    */
  trait ReadOnly {
    /**
     * Only status needs converting back, since a List already satisfies Iterable.
     */
    def asEditable: DockerServer = DockerServer(
      computeType = computeType,
      securityGroupIds = securityGroupIds.map(value => value),
      status = status.map(value => value.asEditable)
    )

    /** Information about the compute resources the build project uses. For more information, see [[https://docs.aws.amazon.com/codebuild/latest/userguide/build-env-ref-compute-types.html#environment.types Build Environment Compute Types]]
      * in the ''AWS CodeBuild User Guide.''
      */
    def computeType: ComputeType

    /** A list of security group IDs that are used by the Docker server.
      */
    def securityGroupIds: Optional[List[primitives.NonEmptyString]]

    /** Information about the build status of the Docker server.
      *
      * @see
      *   [[https://docs.aws.amazon.com/codebuild/latest/userguide/batch-build.html#batch-build-response AWS Batch Build Response Objects]]
      *   in the ''AWS CodeBuild User Guide''.
      */
    def status: Optional[DockerServerStatus.ReadOnly]

    /**
     * computeType is required, so this can never fail.
     */
    def getComputeType: ZIO[Any, Nothing, ComputeType] = ZIO.succeed(computeType)

    def getSecurityGroupIds: ZIO[Any, AwsError, List[primitives.NonEmptyString]] =
      // Fails with AwsError naming the field when it is Absent, so callers can tell a missing list
      // apart from an empty one.
      AwsError.unwrapOptionField("securityGroupIds", securityGroupIds)

    def getStatus: ZIO[Any, AwsError, DockerServerStatus.ReadOnly] = AwsError.unwrapOptionField("status", status)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.DockerServer) extends zio.aws.codebuild.model.DockerServer.ReadOnly {
    /**
     * These are vals, so the SDK object is read and converted once, when the wrapper is created.
     */
    override val computeType: ComputeType = ComputeType.wrap(impl.computeType)
    override val securityGroupIds: Optional[List[primitives.NonEmptyString]] =
      // A null list from the SDK becomes Absent, not an empty list; each ID is rewrapped as
      // NonEmptyString and copied into an immutable Scala List.
      optionalFromNullable(impl.securityGroupIds).map(value => value.asScala.map(item => primitives.NonEmptyString(item)).toList)
    override val status: Optional[DockerServerStatus.ReadOnly] = optionalFromNullable(impl.status).map(value => DockerServerStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.codebuild.model.DockerServer): zio.aws.codebuild.model.DockerServer.ReadOnly =
    new Wrapper(impl)
}
