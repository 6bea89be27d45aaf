/*
 * Carries a required log status plus optional group and stream names. It converts both ways with
 * the SDK's CloudWatchLogsConfig through buildAwsValue, wrap and the ReadOnly view's asEditable.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * status has no default, so every value carries one, and buildAwsValue always sets it as the SDK
 * constant from status.unwrap.
 */
final case class CloudWatchLogsConfig(
  status: LogsConfigStatusType,
  groupName: Optional[String] = Optional.Absent,
  streamName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.CloudWatchLogsConfig = {
    import CloudWatchLogsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.CloudWatchLogsConfig
      .builder()
      .status(status.unwrap)
      .optionallyWith(groupName.map(value => value))(_.groupName)
      .optionallyWith(streamName.map(value => value))(_.streamName)
      .build()
  }
}
object CloudWatchLogsConfig {
  /**
   * Lazy val, created on first use inside buildAwsValue and then shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.CloudWatchLogsConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CloudWatchLogsConfig = CloudWatchLogsConfig(
      status = status,
      groupName = groupName.map(value => value),
      streamName = streamName.map(value => value)
    )
    def status: LogsConfigStatusType
    def groupName: Optional[String]
    def streamName: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.CloudWatchLogsConfig) extends CloudWatchLogsConfig.ReadOnly {
    /**
     * The SDK constant is turned back into the Scala case object through
     * LogsConfigStatusType.wrap, once, when the wrapper is built.
     */
    override val status: LogsConfigStatusType = LogsConfigStatusType.wrap(impl.status())
    override val groupName: Optional[String] = optionalFromNullable(impl.groupName()).map(value => value)
    override val streamName: Optional[String] = optionalFromNullable(impl.streamName()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.CloudWatchLogsConfig): CloudWatchLogsConfig.ReadOnly =
    new Wrapper(impl)
}
