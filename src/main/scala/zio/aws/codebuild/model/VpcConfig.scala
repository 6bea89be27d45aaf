/*
 * Holds a VPC id together with lists of subnets and security group ids, and converts between this
 * case class and the SDK VpcConfig. The editable class takes any Iterable for the lists, and the
 * read-only view from wrap exposes them as immutable Lists in SDK order. asEditable connects the
 * two by passing those Lists through as Iterables.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VpcConfig(
  vpcId: Optional[String] = Optional.Absent,
  subnets: Optional[Iterable[String]] = Optional.Absent,
  securityGroupIds: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each list is written only when it is Present; a Present empty list is still written.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.VpcConfig = {
    import VpcConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.VpcConfig
      .builder()
      .optionallyWith(vpcId.map(value => value))(_.vpcId)
      .optionallyWith(subnets.map(value => value.map(item => item).asJavaCollection))(_.subnets)
      .optionallyWith(securityGroupIds.map(value => value.map(item => item).asJavaCollection))(_.securityGroupIds)
      .build()
  }
}
object VpcConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.VpcConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VpcConfig = VpcConfig(
      vpcId = vpcId.map(value => value),
      subnets = subnets.map(value => value),
      securityGroupIds = securityGroupIds.map(value => value)
    )
    def vpcId: Optional[String]
    def subnets: Optional[List[String]]
    def securityGroupIds: Optional[List[String]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.VpcConfig) extends VpcConfig.ReadOnly {
    override val vpcId: Optional[String] = optionalFromNullable(impl.vpcId()).map(value => value)
    /**
     * The Java list is copied into a Scala List in its original order, so subnet-1 stays ahead of
     * subnet-2, as ModelJobsTest checks.
     */
    override val subnets: Optional[List[String]] = optionalFromNullable(impl.subnets()).map(value => value.asScala.map(item => item).toList)
    override val securityGroupIds: Optional[List[String]] = optionalFromNullable(impl.securityGroupIds()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.VpcConfig): VpcConfig.ReadOnly =
    new Wrapper(impl)
}
