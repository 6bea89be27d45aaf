package zio.aws.codebuild.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Status of a compute fleet.
  *
  * @param statusCode
  *   A code that indicates the current status of a compute fleet.
  * @param context
  *   The additional information about a compute fleet state.
  * @param message
  *   A message associated with a compute fleet status.
  */
final case class FleetStatus(
  statusCode: Optional[FleetStatusCode] = Optional.Absent,
  context: Optional[FleetContextCode] = Optional.Absent,
  message: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are passed to optionallyWith as empty, so the SDK builder leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.FleetStatus = {
    import FleetStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.FleetStatus
      .builder()
      .optionallyWith(statusCode.map(value => value.unwrap))(_.statusCode)
      .optionallyWith(context.map(value => value.unwrap))(_.context)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }

  /**
   * Goes through the SDK object, so the result is a wrapper over a newly built value rather than a
   * view of this instance.
   */
  def asReadOnly: FleetStatus.ReadOnly = FleetStatus.wrap(buildAwsValue())
}
object FleetStatus {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.FleetStatus] =
    BuilderHelper.apply

  /** The read only version of [[FleetStatus]].
    */
  trait ReadOnly {
    def asEditable: FleetStatus = FleetStatus(
      statusCode.map(value => value),
      context.map(value => value),
      message.map(value => value)
    )

    /** A code that indicates the current status of a compute fleet.
      */
    def statusCode: Optional[FleetStatusCode]

    /** The additional information about a compute fleet state.
      */
    def context: Optional[FleetContextCode]

    /** A message associated with a compute fleet status.
      */
    def message: Optional[String]

    /**
     * Fails with an AwsError naming "statusCode" when the field is Absent, rather than returning a
     * default.
     */
    def getStatusCode: ZIO[Any, AwsError, FleetStatusCode] =
      AwsError.unwrapOptionField("statusCode", statusCode)

    def getContext: ZIO[Any, AwsError, FleetContextCode] = AwsError.unwrapOptionField("context", context)

    def getMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("message", message)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.FleetStatus) extends FleetStatus.ReadOnly {
    /**
     * Fields are read once, when the wrapper is built; a null from the SDK getter becomes Absent,
     * and a present value is converted to this library's code type.
     */
    override val statusCode: Optional[FleetStatusCode] = optionalFromNullable(impl.statusCode()).map(value => FleetStatusCode.wrap(value))
    override val context: Optional[FleetContextCode]   = optionalFromNullable(impl.context()).map(value => FleetContextCode.wrap(value))
    override val message: Optional[String]             = optionalFromNullable(impl.message()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.FleetStatus): FleetStatus.ReadOnly =
    new Wrapper(impl)
}
