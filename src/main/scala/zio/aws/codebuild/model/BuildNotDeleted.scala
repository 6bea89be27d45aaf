/*
 * Holds an id and a status code, both optional, and converts both ways with the SDK's
 * BuildNotDeleted. buildAwsValue hands each field and its builder setter to optionallyWith. wrap
 * puts an SDK object behind a ReadOnly view, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BuildNotDeleted(
  id: Optional[String] = Optional.Absent,
  statusCode: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.BuildNotDeleted = {
    import BuildNotDeleted.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.BuildNotDeleted
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(statusCode.map(value => value))(_.statusCode)
      .build()
  }
}
object BuildNotDeleted {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, which imports its BuilderOps,
   * and is then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.BuildNotDeleted] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BuildNotDeleted = BuildNotDeleted(
      id = id.map(value => value),
      statusCode = statusCode.map(value => value)
    )
    def id: Optional[String]
    def statusCode: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.BuildNotDeleted) extends BuildNotDeleted.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the wrapper is built. A null from an unset
     * field becomes an Optional through optionalFromNullable.
     */
    override val id: Optional[String] = optionalFromNullable(impl.id()).map(value => value)
    override val statusCode: Optional[String] = optionalFromNullable(impl.statusCode()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.BuildNotDeleted): BuildNotDeleted.ReadOnly =
    new Wrapper(impl)
}
