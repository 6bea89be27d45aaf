/*
 * Pairs an optional subnet id with an optional network interface id and converts the pair to and
 * from the SDK NetworkInterface. buildAwsValue passes both strings to the builder through
 * optionallyWith. wrap reads both getters into a ReadOnly view, and asEditable copies them back
 * into a new case class.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkInterface(
  subnetId: Optional[String] = Optional.Absent,
  networkInterfaceId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.NetworkInterface = {
    import NetworkInterface.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.NetworkInterface
      .builder()
      .optionallyWith(subnetId.map(value => value))(_.subnetId)
      .optionallyWith(networkInterfaceId.map(value => value))(_.networkInterfaceId)
      .build()
  }
}
object NetworkInterface {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.NetworkInterface] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkInterface = NetworkInterface(
      subnetId = subnetId.map(value => value),
      networkInterfaceId = networkInterfaceId.map(value => value)
    )
    def subnetId: Optional[String]
    def networkInterfaceId: Optional[String]
  }
  /**
   * The fields are vals, so the getters are read once, at construction. Each result passes through
   * optionalFromNullable before it is exposed as an Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.NetworkInterface) extends NetworkInterface.ReadOnly {
    override val subnetId: Optional[String] = optionalFromNullable(impl.subnetId()).map(value => value)
    override val networkInterfaceId: Optional[String] = optionalFromNullable(impl.networkInterfaceId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.NetworkInterface): NetworkInterface.ReadOnly =
    new Wrapper(impl)
}
