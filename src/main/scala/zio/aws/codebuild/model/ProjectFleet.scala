/*
 * Holds one optional fleet ARN and converts it to and from the SDK ProjectFleet.
 * ProjectEnvironment uses it for its fleet field through buildAwsValue, wrap and asEditable.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Its only field defaults to Absent, so ProjectFleet() is a valid value that carries no ARN.
 */
final case class ProjectFleet(
  fleetArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ProjectFleet = {
    import ProjectFleet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.ProjectFleet
      .builder()
      .optionallyWith(fleetArn.map(value => value))(_.fleetArn)
      .build()
  }
}
object ProjectFleet {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.ProjectFleet] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProjectFleet = ProjectFleet(
      fleetArn = fleetArn.map(value => value)
    )
    def fleetArn: Optional[String]
  }
  /**
   * The field is a val, so the ARN is read once, when wrap builds the view.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.ProjectFleet) extends ProjectFleet.ReadOnly {
    override val fleetArn: Optional[String] = optionalFromNullable(impl.fleetArn()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.ProjectFleet): ProjectFleet.ReadOnly =
    new Wrapper(impl)
}
