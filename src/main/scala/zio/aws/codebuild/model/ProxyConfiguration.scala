/*
 * Converts a proxy setting, made of a default rule behavior and an ordered list of proxy rules,
 * between an immutable Scala case class and the AWS SDK's Java model object. buildAwsValue turns
 * the case class into the SDK value, setting only the fields that are present. wrap gives a
 * read-only view over an SDK value, turning nulls into Absent, and asEditable copies that view
 * back into the case class. asReadOnly chains buildAwsValue and wrap, so it round-trips through
 * the SDK type.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
final case class ProxyConfiguration(
  defaultBehavior: Optional[zio.aws.codebuild.model.FleetProxyRuleBehavior] = Optional.Absent,
  orderedProxyRules: Optional[Iterable[zio.aws.codebuild.model.FleetProxyRule]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ProxyConfiguration = {
    import ProxyConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.ProxyConfiguration
      .builder()
      .optionallyWith(
        defaultBehavior.map(value => value.unwrap)
      )(_.defaultBehavior)
      .optionallyWith(
        orderedProxyRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orderedProxyRules)
      .build()
  }
  def asReadOnly: zio.aws.codebuild.model.ProxyConfiguration.ReadOnly =
    zio.aws.codebuild.model.ProxyConfiguration.wrap(buildAwsValue())
}
object ProxyConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codebuild.model.ProxyConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.codebuild.model.ProxyConfiguration =
      zio.aws.codebuild.model.ProxyConfiguration(
        defaultBehavior.map(value => value),
        orderedProxyRules.map(value => value.map(item => item.asEditable))
      )
    def defaultBehavior: Optional[zio.aws.codebuild.model.FleetProxyRuleBehavior]
    def orderedProxyRules: Optional[List[zio.aws.codebuild.model.FleetProxyRule.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is Absent; otherwise succeeds with
     * the value.
     */
    def getDefaultBehavior: ZIO[Any, AwsError, zio.aws.codebuild.model.FleetProxyRuleBehavior] =
      AwsError.unwrapOptionField("defaultBehavior", defaultBehavior)
    def getOrderedProxyRules: ZIO[Any, AwsError, List[zio.aws.codebuild.model.FleetProxyRule.ReadOnly]] =
      AwsError.unwrapOptionField("orderedProxyRules", orderedProxyRules)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codebuild.model.ProxyConfiguration
  ) extends zio.aws.codebuild.model.ProxyConfiguration.ReadOnly {
    /**
     * Evaluated once, when the wrapper is built, because it is a val; a null from the SDK becomes
     * Absent.
     */
    override val defaultBehavior: Optional[zio.aws.codebuild.model.FleetProxyRuleBehavior] =
      zio.aws.core.internal
        .optionalFromNullable(impl.defaultBehavior())
        .map(value => zio.aws.codebuild.model.FleetProxyRuleBehavior.wrap(value))
    override val orderedProxyRules: Optional[List[zio.aws.codebuild.model.FleetProxyRule.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.orderedProxyRules())
        .map(value => value.asScala.map(item => zio.aws.codebuild.model.FleetProxyRule.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.ProxyConfiguration)
    : zio.aws.codebuild.model.ProxyConfiguration.ReadOnly = new Wrapper(impl)
}
