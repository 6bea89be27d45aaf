/*
 * Holds a required name and value and an optional EnvironmentVariableType, and converts both ways
 * with the SDK's EnvironmentVariable. buildAwsValue sets name and value directly and passes the
 * type as its SDK constant. wrap reads an SDK object through a ReadOnly view that asEditable
 * copies back.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EnvironmentVariable(
  name: String,
  value: String,
  `type`: Optional[EnvironmentVariableType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.EnvironmentVariable = {
    import EnvironmentVariable.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.EnvironmentVariable
      .builder()
      .name(name)
      .value(value)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object EnvironmentVariable {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.EnvironmentVariable] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnvironmentVariable = EnvironmentVariable(
      name = name,
      value = value,
      `type` = `type`.map(value => value)
    )
    def name: String
    def value: String
    def `type`: Optional[EnvironmentVariableType]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.EnvironmentVariable) extends EnvironmentVariable.ReadOnly {
    override val name: String = impl.name()
    override val value: String = impl.value()
    /**
     * This is the reverse step: the SDK constant is turned back into its case object by
     * EnvironmentVariableType.wrap.
     */
    override val `type`: Optional[EnvironmentVariableType] = optionalFromNullable(impl.`type`()).map(value => EnvironmentVariableType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.EnvironmentVariable): EnvironmentVariable.ReadOnly =
    new Wrapper(impl)
}
