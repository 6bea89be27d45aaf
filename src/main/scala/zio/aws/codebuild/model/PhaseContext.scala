/*
 * Carries an optional status code and an optional message, both plain strings, and converts them
 * to and from the SDK PhaseContext. buildAwsValue passes each to the builder through
 * optionallyWith, wrap exposes the SDK getters as a ReadOnly view, and asEditable turns that view
 * back into the case class.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PhaseContext(
  statusCode: Optional[String] = Optional.Absent,
  message: Optional[String] = Optional.Absent
) {
  /**
   * Both fields are strings on each side, so no conversion happens beyond handing each Optional
   * and its setter to optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.PhaseContext = {
    import PhaseContext.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.PhaseContext
      .builder()
      .optionallyWith(statusCode.map(value => value))(_.statusCode)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }
}
object PhaseContext {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.PhaseContext] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PhaseContext = PhaseContext(
      statusCode = statusCode.map(value => value),
      message = message.map(value => value)
    )
    def statusCode: Optional[String]
    def message: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.PhaseContext) extends PhaseContext.ReadOnly {
    override val statusCode: Optional[String] = optionalFromNullable(impl.statusCode()).map(value => value)
    override val message: Optional[String] = optionalFromNullable(impl.message()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.PhaseContext): PhaseContext.ReadOnly =
    new Wrapper(impl)
}
