/*
 * Describes where a project's source code comes from: a required source type plus nine optional
 * settings, covering location, clone depth, submodule config, buildspec, auth, build status
 * reporting, an insecureSsl flag and an identifier. buildAwsValue sets the type directly and hands
 * each optional field to optionallyWith, boxing numbers and booleans and building nested configs.
 * wrap reads all ten SDK getters once into a ReadOnly view, and asEditable converts that view
 * back, calling asEditable on the three nested views.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only `type` is required, so ProjectSource(t) leaves the other nine fields Absent.
 */
final case class ProjectSource(
  `type`: SourceType,
  location: Optional[String] = Optional.Absent,
  gitCloneDepth: Optional[primitives.WrapperInt] = Optional.Absent,
  gitSubmodulesConfig: Optional[GitSubmodulesConfig] = Optional.Absent,
  buildspec: Optional[String] = Optional.Absent,
  auth: Optional[SourceAuth] = Optional.Absent,
  reportBuildStatus: Optional[Boolean] = Optional.Absent,
  buildStatusConfig: Optional[BuildStatusConfig] = Optional.Absent,
  insecureSsl: Optional[Boolean] = Optional.Absent,
  sourceIdentifier: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ProjectSource = {
    import ProjectSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.ProjectSource
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(gitCloneDepth.map(value => value: java.lang.Integer))(_.gitCloneDepth)
      .optionallyWith(gitSubmodulesConfig.map(value => value.buildAwsValue()))(_.gitSubmodulesConfig)
      .optionallyWith(buildspec.map(value => value))(_.buildspec)
      .optionallyWith(auth.map(value => value.buildAwsValue()))(_.auth)
      .optionallyWith(reportBuildStatus.map(value => value: java.lang.Boolean))(_.reportBuildStatus)
      .optionallyWith(buildStatusConfig.map(value => value.buildAwsValue()))(_.buildStatusConfig)
      .optionallyWith(insecureSsl.map(value => value: java.lang.Boolean))(_.insecureSsl)
      .optionallyWith(sourceIdentifier.map(value => value))(_.sourceIdentifier)
      .build()
  }
}
object ProjectSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.ProjectSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProjectSource = ProjectSource(
      `type` = `type`,
      location = location.map(value => value),
      gitCloneDepth = gitCloneDepth.map(value => value),
      gitSubmodulesConfig = gitSubmodulesConfig.map(value => value.asEditable),
      buildspec = buildspec.map(value => value),
      auth = auth.map(value => value.asEditable),
      reportBuildStatus = reportBuildStatus.map(value => value),
      buildStatusConfig = buildStatusConfig.map(value => value.asEditable),
      insecureSsl = insecureSsl.map(value => value),
      sourceIdentifier = sourceIdentifier.map(value => value)
    )
    def `type`: SourceType
    def location: Optional[String]
    def gitCloneDepth: Optional[primitives.WrapperInt]
    def gitSubmodulesConfig: Optional[GitSubmodulesConfig.ReadOnly]
    def buildspec: Optional[String]
    def auth: Optional[SourceAuth.ReadOnly]
    def reportBuildStatus: Optional[Boolean]
    def buildStatusConfig: Optional[BuildStatusConfig.ReadOnly]
    def insecureSsl: Optional[Boolean]
    def sourceIdentifier: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.ProjectSource) extends ProjectSource.ReadOnly {
    override val `type`: SourceType = SourceType.wrap(impl.`type`())
    override val location: Optional[String] = optionalFromNullable(impl.location()).map(value => value)
    /**
     * The SDK's boxed integer is ascribed back to primitives.WrapperInt after optionalFromNullable
     * has produced the Optional.
     */
    override val gitCloneDepth: Optional[primitives.WrapperInt] = optionalFromNullable(impl.gitCloneDepth()).map(value => value: primitives.WrapperInt)
    override val gitSubmodulesConfig: Optional[GitSubmodulesConfig.ReadOnly] = optionalFromNullable(impl.gitSubmodulesConfig()).map(value => GitSubmodulesConfig.wrap(value))
    override val buildspec: Optional[String] = optionalFromNullable(impl.buildspec()).map(value => value)
    override val auth: Optional[SourceAuth.ReadOnly] = optionalFromNullable(impl.auth()).map(value => SourceAuth.wrap(value))
    /**
     * The SDK Boolean is ascribed to a Scala Boolean only after optionalFromNullable has made it
     * an Optional, the same unboxing as for insecureSsl below.
     */
    override val reportBuildStatus: Optional[Boolean] = optionalFromNullable(impl.reportBuildStatus()).map(value => value: Boolean)
    override val buildStatusConfig: Optional[BuildStatusConfig.ReadOnly] = optionalFromNullable(impl.buildStatusConfig()).map(value => BuildStatusConfig.wrap(value))
    override val insecureSsl: Optional[Boolean] = optionalFromNullable(impl.insecureSsl()).map(value => value: Boolean)
    override val sourceIdentifier: Optional[String] = optionalFromNullable(impl.sourceIdentifier()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.ProjectSource): ProjectSource.ReadOnly =
    new Wrapper(impl)
}
