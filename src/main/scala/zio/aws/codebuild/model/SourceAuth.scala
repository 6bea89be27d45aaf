/*
 * Pairs a required SourceAuthType with an optional resource string, and converts between this case
 * class and the SDK SourceAuth. The conversion works the same way as the other model classes:
 * buildAwsValue to the SDK, wrap to a read-only view, and asEditable back to the case class.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SourceAuth(
  `type`: SourceAuthType,
  resource: Optional[String] = Optional.Absent
) {
  /**
   * `type` is always set from its unwrapped SDK constant; resource is set only when it is Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.SourceAuth = {
    import SourceAuth.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.SourceAuth
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(resource.map(value => value))(_.resource)
      .build()
  }
}
object SourceAuth {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.SourceAuth] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SourceAuth = SourceAuth(
      `type` = `type`,
      resource = resource.map(value => value)
    )
    def `type`: SourceAuthType
    def resource: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.SourceAuth) extends SourceAuth.ReadOnly {
    /**
     * The SDK enum returned by the getter is mapped to one of the SourceAuthType case objects.
     */
    override val `type`: SourceAuthType = SourceAuthType.wrap(impl.`type`())
    override val resource: Optional[String] = optionalFromNullable(impl.resource()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.SourceAuth): SourceAuth.ReadOnly =
    new Wrapper(impl)
}
