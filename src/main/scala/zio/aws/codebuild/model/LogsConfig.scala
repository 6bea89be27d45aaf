/*
 * Holds two optional nested log settings, CloudWatch and S3, and converts them to and from the SDK
 * LogsConfig. buildAwsValue calls buildAwsValue on whichever nested configs are present. wrap
 * gives a ReadOnly view whose fields wrap the SDK's nested objects, and asEditable on that view
 * rebuilds this case class by calling asEditable on each nested view.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LogsConfig(
  cloudWatchLogs: Optional[CloudWatchLogsConfig] = Optional.Absent,
  s3Logs: Optional[S3LogsConfig] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.LogsConfig = {
    import LogsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.LogsConfig
      .builder()
      .optionallyWith(cloudWatchLogs.map(value => value.buildAwsValue()))(_.cloudWatchLogs)
      .optionallyWith(s3Logs.map(value => value.buildAwsValue()))(_.s3Logs)
      .build()
  }
}
object LogsConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.LogsConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogsConfig = LogsConfig(
      cloudWatchLogs = cloudWatchLogs.map(value => value.asEditable),
      s3Logs = s3Logs.map(value => value.asEditable)
    )
    def cloudWatchLogs: Optional[CloudWatchLogsConfig.ReadOnly]
    def s3Logs: Optional[S3LogsConfig.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.LogsConfig) extends LogsConfig.ReadOnly {
    override val cloudWatchLogs: Optional[CloudWatchLogsConfig.ReadOnly] = optionalFromNullable(impl.cloudWatchLogs()).map(value => CloudWatchLogsConfig.wrap(value))
    override val s3Logs: Optional[S3LogsConfig.ReadOnly] = optionalFromNullable(impl.s3Logs()).map(value => S3LogsConfig.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.LogsConfig): LogsConfig.ReadOnly =
    new Wrapper(impl)
}
