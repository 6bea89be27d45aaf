/*
 * Converts a CodeBuild fleet proxy rule (a type, an effect and a collection of entity strings)
 * between an immutable Scala case class and the AWS SDK's Java model. buildAwsValue goes from
 * Scala to Java through the SDK builder. wrap goes from Java to Scala, giving a read-only view
 * whose asEditable rebuilds the case class.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._

final case class FleetProxyRule(
  `type`: FleetProxyRuleType,
  effect: FleetProxyRuleEffectType,
  entities: Iterable[String]
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.FleetProxyRule =
    software.amazon.awssdk.services.codebuild.model.FleetProxyRule
      .builder()
      .`type`(`type`.unwrap)
      .effect(effect.unwrap)
      .entities(entities.map(item => item).asJavaCollection)
      .build()
  /**
   * Round-trips through the Java object, so the view's entities come back as a List whatever
   * Iterable was given.
   */
  def asReadOnly: FleetProxyRule.ReadOnly = FleetProxyRule.wrap(buildAwsValue())
}
object FleetProxyRule {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codebuild.model.FleetProxyRule
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FleetProxyRule = FleetProxyRule(
      `type`=`type`,
      effect=effect,
      entities=entities
    )
    def `type`: FleetProxyRuleType
    def effect: FleetProxyRuleEffectType
    def entities: List[String]
    /**
     * Each getter wraps a value already held by the view in ZIO.succeed, so these effects cannot
     * fail.
     */
    def getType: zio.ZIO[Any, Nothing, FleetProxyRuleType] = zio.ZIO.succeed(`type`)
    def getEffect: zio.ZIO[Any, Nothing, FleetProxyRuleEffectType] = zio.ZIO.succeed(effect)
    def getEntities: zio.ZIO[Any, Nothing, List[String]] = zio.ZIO.succeed(entities)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.FleetProxyRule) extends FleetProxyRule.ReadOnly {
    override val `type`: FleetProxyRuleType = FleetProxyRuleType.wrap(impl.`type`())
    override val effect: FleetProxyRuleEffectType = FleetProxyRuleEffectType.wrap(impl.effect())
    /**
     * These are vals, so the Java object is read once, when wrap is called, and not on each
     * access.
     */
    override val entities: List[String] = impl.entities().asScala.map(item => item).toList
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.FleetProxyRule): FleetProxyRule.ReadOnly = new Wrapper(impl)
}
