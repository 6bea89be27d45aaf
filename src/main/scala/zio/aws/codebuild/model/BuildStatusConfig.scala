/*
 * Carries an optional context and target URL and converts both ways with the SDK's
 * BuildStatusConfig. buildAwsValue fills the SDK builder from the case class, and wrap exposes an
 * SDK object as a ReadOnly view that asEditable copies back.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BuildStatusConfig(
  context: Optional[String] = Optional.Absent,
  targetUrl: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.BuildStatusConfig = {
    import BuildStatusConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.BuildStatusConfig
      .builder()
      .optionallyWith(context.map(value => value))(_.context)
      .optionallyWith(targetUrl.map(value => value))(_.targetUrl)
      .build()
  }
}
object BuildStatusConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.BuildStatusConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Defined only from the abstract getters, so it works for any ReadOnly and returns a new case
     * class on every call.
     */
    def asEditable: BuildStatusConfig = BuildStatusConfig(
      context = context.map(value => value),
      targetUrl = targetUrl.map(value => value)
    )
    def context: Optional[String]
    def targetUrl: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.BuildStatusConfig) extends BuildStatusConfig.ReadOnly {
    /**
     * A null context from the SDK object is turned into an Optional here instead of being kept as
     * null.
     */
    override val context: Optional[String] = optionalFromNullable(impl.context()).map(value => value)
    override val targetUrl: Optional[String] = optionalFromNullable(impl.targetUrl()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.BuildStatusConfig): BuildStatusConfig.ReadOnly =
    new Wrapper(impl)
}
