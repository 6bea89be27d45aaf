/*
 * Describes where a build's logs are: six optional strings (group and stream names, two deep
 * links, two ARNs) plus optional CloudWatch and S3 log configs. It converts this to and from the
 * SDK LogsLocation. buildAwsValue feeds every field to the SDK builder and converts only the two
 * nested configs. wrap reads all eight SDK getters once into a ReadOnly view, and asEditable
 * copies that view back into the case class.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so LogsLocation() constructs with no arguments, and asEditable
 * of a view whose fields are all Absent compares equal to it.
 */
final case class LogsLocation(
  groupName: Optional[String] = Optional.Absent,
  streamName: Optional[String] = Optional.Absent,
  deepLink: Optional[String] = Optional.Absent,
  s3DeepLink: Optional[String] = Optional.Absent,
  cloudWatchLogsArn: Optional[String] = Optional.Absent,
  s3LogsArn: Optional[String] = Optional.Absent,
  cloudWatchLogs: Optional[CloudWatchLogsConfig] = Optional.Absent,
  s3Logs: Optional[S3LogsConfig] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.LogsLocation = {
    import LogsLocation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.LogsLocation
      .builder()
      .optionallyWith(groupName.map(value => value))(_.groupName)
      .optionallyWith(streamName.map(value => value))(_.streamName)
      .optionallyWith(deepLink.map(value => value))(_.deepLink)
      .optionallyWith(s3DeepLink.map(value => value))(_.s3DeepLink)
      .optionallyWith(cloudWatchLogsArn.map(value => value))(_.cloudWatchLogsArn)
      .optionallyWith(s3LogsArn.map(value => value))(_.s3LogsArn)
      .optionallyWith(cloudWatchLogs.map(value => value.buildAwsValue()))(_.cloudWatchLogs)
      .optionallyWith(s3Logs.map(value => value.buildAwsValue()))(_.s3Logs)
      .build()
  }
}
object LogsLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.LogsLocation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogsLocation = LogsLocation(
      groupName = groupName.map(value => value),
      streamName = streamName.map(value => value),
      deepLink = deepLink.map(value => value),
      s3DeepLink = s3DeepLink.map(value => value),
      cloudWatchLogsArn = cloudWatchLogsArn.map(value => value),
      s3LogsArn = s3LogsArn.map(value => value),
      cloudWatchLogs = cloudWatchLogs.map(value => value.asEditable),
      s3Logs = s3Logs.map(value => value.asEditable)
    )
    def groupName: Optional[String]
    def streamName: Optional[String]
    def deepLink: Optional[String]
    def s3DeepLink: Optional[String]
    def cloudWatchLogsArn: Optional[String]
    def s3LogsArn: Optional[String]
    def cloudWatchLogs: Optional[CloudWatchLogsConfig.ReadOnly]
    def s3Logs: Optional[S3LogsConfig.ReadOnly]
  }
  /**
   * Each field is a val, so the SDK getters are called once when wrap runs, and the view does not
   * read impl again afterwards.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.LogsLocation) extends LogsLocation.ReadOnly {
    override val groupName: Optional[String] = optionalFromNullable(impl.groupName()).map(value => value)
    override val streamName: Optional[String] = optionalFromNullable(impl.streamName()).map(value => value)
    override val deepLink: Optional[String] = optionalFromNullable(impl.deepLink()).map(value => value)
    override val s3DeepLink: Optional[String] = optionalFromNullable(impl.s3DeepLink()).map(value => value)
    override val cloudWatchLogsArn: Optional[String] = optionalFromNullable(impl.cloudWatchLogsArn()).map(value => value)
    override val s3LogsArn: Optional[String] = optionalFromNullable(impl.s3LogsArn()).map(value => value)
    /**
     * Present nested configs are wrapped into their own ReadOnly views here, so asEditable can
     * turn them back with value.asEditable.
     */
    override val cloudWatchLogs: Optional[CloudWatchLogsConfig.ReadOnly] = optionalFromNullable(impl.cloudWatchLogs()).map(value => CloudWatchLogsConfig.wrap(value))
    override val s3Logs: Optional[S3LogsConfig.ReadOnly] = optionalFromNullable(impl.s3Logs()).map(value => S3LogsConfig.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.LogsLocation): LogsLocation.ReadOnly =
    new Wrapper(impl)
}
