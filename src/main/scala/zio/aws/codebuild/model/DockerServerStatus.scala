/*
 * Holds a Docker server's status and message as optional strings and converts them to and from the
 * SDK object. buildAwsValue copies each present field into an SDK builder, while wrap exposes an
 * SDK object through the ReadOnly view, whose asEditable copies it back.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DockerServerStatus(
  status: Optional[String] = Optional.Absent,
  message: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.DockerServerStatus = {
    import DockerServerStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.DockerServerStatus
      .builder()
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }
}
object DockerServerStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.DockerServerStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DockerServerStatus = DockerServerStatus(
      status = status.map(value => value),
      message = message.map(value => value)
    )
    def status: Optional[String]
    def message: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.DockerServerStatus) extends DockerServerStatus.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so a missing field never
     * reaches callers as null.
     */
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val message: Optional[String] = optionalFromNullable(impl.message()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.DockerServerStatus): DockerServerStatus.ReadOnly =
    new Wrapper(impl)
}
