/*
 * Describes a project's build environment: three required fields (environment type, image, compute
 * type) and eight optional ones, from nested configs to a list of environment variables. It
 * converts this to and from the SDK ProjectEnvironment. buildAwsValue sets the required fields
 * directly, unwrapping the two enums, and passes the optional ones through optionallyWith after
 * converting nested values with buildAwsValue or unwrap. wrap builds an eager ReadOnly view, and
 * asEditable on it rebuilds the case class by calling asEditable on nested views.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only the first three parameters lack defaults, so ProjectEnvironment(t, img, ct) is a complete
 * value with all eight optional fields Absent.
 */
final case class ProjectEnvironment(
  `type`: EnvironmentType,
  image: String,
  computeType: ComputeType,
  computeConfiguration: Optional[ComputeConfiguration] = Optional.Absent,
  fleet: Optional[ProjectFleet] = Optional.Absent,
  environmentVariables: Optional[Iterable[EnvironmentVariable]] = Optional.Absent,
  privilegedMode: Optional[Boolean] = Optional.Absent,
  certificate: Optional[String] = Optional.Absent,
  registryCredential: Optional[RegistryCredential] = Optional.Absent,
  imagePullCredentialsType: Optional[ImagePullCredentialsType] = Optional.Absent,
  dockerServer: Optional[DockerServer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ProjectEnvironment = {
    import ProjectEnvironment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.ProjectEnvironment
      .builder()
      .`type`(`type`.unwrap)
      .image(image)
      .computeType(computeType.unwrap)
      .optionallyWith(computeConfiguration.map(value => value.buildAwsValue()))(_.computeConfiguration)
      .optionallyWith(fleet.map(value => value.buildAwsValue()))(_.fleet)
      .optionallyWith(environmentVariables.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.environmentVariables)
      .optionallyWith(privilegedMode.map(value => value: java.lang.Boolean))(_.privilegedMode)
      .optionallyWith(certificate.map(value => value))(_.certificate)
      .optionallyWith(registryCredential.map(value => value.buildAwsValue()))(_.registryCredential)
      .optionallyWith(imagePullCredentialsType.map(value => value.unwrap))(_.imagePullCredentialsType)
      .optionallyWith(dockerServer.map(value => value.buildAwsValue()))(_.dockerServer)
      .build()
  }
}
object ProjectEnvironment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.ProjectEnvironment] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The required fields and the enum-typed imagePullCredentialsType are copied as-is, since
     * their types have no ReadOnly view to convert.
     */
    def asEditable: ProjectEnvironment = ProjectEnvironment(
      `type` = `type`,
      image = image,
      computeType = computeType,
      computeConfiguration = computeConfiguration.map(value => value.asEditable),
      fleet = fleet.map(value => value.asEditable),
      environmentVariables = environmentVariables.map(value => value.map(item => item.asEditable)),
      privilegedMode = privilegedMode.map(value => value),
      certificate = certificate.map(value => value),
      registryCredential = registryCredential.map(value => value.asEditable),
      imagePullCredentialsType = imagePullCredentialsType.map(value => value),
      dockerServer = dockerServer.map(value => value.asEditable)
    )
    def `type`: EnvironmentType
    def image: String
    def computeType: ComputeType
    def computeConfiguration: Optional[ComputeConfiguration.ReadOnly]
    def fleet: Optional[ProjectFleet.ReadOnly]
    /**
     * This is a List while the case class takes an Iterable, so asEditable can pass the mapped
     * List straight in.
     */
    def environmentVariables: Optional[List[EnvironmentVariable.ReadOnly]]
    def privilegedMode: Optional[Boolean]
    def certificate: Optional[String]
    def registryCredential: Optional[RegistryCredential.ReadOnly]
    def imagePullCredentialsType: Optional[ImagePullCredentialsType]
    def dockerServer: Optional[DockerServer.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.ProjectEnvironment) extends ProjectEnvironment.ReadOnly {
    /**
     * Required fields skip optionalFromNullable and go straight through EnvironmentType.wrap and
     * ComputeType.wrap, unlike the optional fields below.
     */
    override val `type`: EnvironmentType = EnvironmentType.wrap(impl.`type`())
    override val image: String = impl.image()
    override val computeType: ComputeType = ComputeType.wrap(impl.computeType())
    override val computeConfiguration: Optional[ComputeConfiguration.ReadOnly] = optionalFromNullable(impl.computeConfiguration()).map(value => ComputeConfiguration.wrap(value))
    override val fleet: Optional[ProjectFleet.ReadOnly] = optionalFromNullable(impl.fleet()).map(value => ProjectFleet.wrap(value))
    /**
     * asScala gives a Scala view of the Java list, and toList copies the wrapped elements into an
     * immutable List when the Wrapper is built. Later reads of environmentVariables reuse that
     * list.
     */
    override val environmentVariables: Optional[List[EnvironmentVariable.ReadOnly]] = optionalFromNullable(impl.environmentVariables()).map(value => value.asScala.map(item => EnvironmentVariable.wrap(item)).toList)
    override val privilegedMode: Optional[Boolean] = optionalFromNullable(impl.privilegedMode()).map(value => value: Boolean)
    override val certificate: Optional[String] = optionalFromNullable(impl.certificate()).map(value => value)
    override val registryCredential: Optional[RegistryCredential.ReadOnly] = optionalFromNullable(impl.registryCredential()).map(value => RegistryCredential.wrap(value))
    override val imagePullCredentialsType: Optional[ImagePullCredentialsType] = optionalFromNullable(impl.imagePullCredentialsType()).map(value => ImagePullCredentialsType.wrap(value))
    override val dockerServer: Optional[DockerServer.ReadOnly] = optionalFromNullable(impl.dockerServer()).map(value => DockerServer.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.ProjectEnvironment): ProjectEnvironment.ReadOnly =
    new Wrapper(impl)
}
