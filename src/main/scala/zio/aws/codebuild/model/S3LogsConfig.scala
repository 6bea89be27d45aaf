/*
 * Wraps the service's S3 log settings in a Scala case class and converts it both ways.
 * buildAwsValue turns the case class into the SDK object, and wrap views an SDK object through
 * ReadOnly. asEditable turns that view back into a case class, so wrap, asEditable and
 * buildAwsValue together give back an equal SDK value.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3LogsConfig(
  status: LogsConfigStatusType,
  location: Optional[String] = Optional.Absent,
  encryptionDisabled: Optional[Boolean] = Optional.Absent,
  bucketOwnerAccess: Optional[BucketOwnerAccess] = Optional.Absent
) {
  /**
   * status is always written, because it is the only field that is not Optional. Each other field
   * is written only when it is Present, so an Absent field stays unset on the SDK builder.
   * encryptionDisabled is boxed to java.lang.Boolean because the SDK builder takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.S3LogsConfig = {
    import S3LogsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.S3LogsConfig
      .builder()
      .status(status.unwrap)
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(encryptionDisabled.map(value => value: java.lang.Boolean))(_.encryptionDisabled)
      .optionallyWith(bucketOwnerAccess.map(value => value.unwrap))(_.bucketOwnerAccess)
      .build()
  }
}
object S3LogsConfig {
  /**
   * The builder helper is created lazily, on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.S3LogsConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3LogsConfig = S3LogsConfig(
      status = status,
      location = location.map(value => value),
      encryptionDisabled = encryptionDisabled.map(value => value),
      bucketOwnerAccess = bucketOwnerAccess.map(value => value)
    )
    def status: LogsConfigStatusType
    def location: Optional[String]
    def encryptionDisabled: Optional[Boolean]
    def bucketOwnerAccess: Optional[BucketOwnerAccess]
  }
  /**
   * Every field is a val, so each SDK getter is read once, when wrap builds this object, and not
   * again on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.S3LogsConfig) extends S3LogsConfig.ReadOnly {
    override val status: LogsConfigStatusType = LogsConfigStatusType.wrap(impl.status())
    /**
     * A null from the SDK getter becomes Absent; any other value becomes Present.
     */
    override val location: Optional[String] = optionalFromNullable(impl.location()).map(value => value)
    override val encryptionDisabled: Optional[Boolean] = optionalFromNullable(impl.encryptionDisabled()).map(value => value: Boolean)
    override val bucketOwnerAccess: Optional[BucketOwnerAccess] = optionalFromNullable(impl.bucketOwnerAccess()).map(value => BucketOwnerAccess.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.S3LogsConfig): S3LogsConfig.ReadOnly =
    new Wrapper(impl)
}
