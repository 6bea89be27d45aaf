/*
 * Describes a file system to mount into a build: an optional type enum and four optional strings
 * (location, mount point, identifier, mount options). It converts this to and from the SDK
 * ProjectFileSystemLocation. buildAwsValue unwraps the type to its SDK constant and passes the
 * strings unchanged. wrap reads each getter once into a ReadOnly view, mapping the type with
 * FileSystemType.wrap, and asEditable copies the view back field by field.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field is optional with an Absent default, so ProjectFileSystemLocation() is a legal value.
 * The name `type` needs backticks because type is a Scala keyword.
 */
final case class ProjectFileSystemLocation(
  `type`: Optional[FileSystemType] = Optional.Absent,
  location: Optional[String] = Optional.Absent,
  mountPoint: Optional[String] = Optional.Absent,
  identifier: Optional[String] = Optional.Absent,
  mountOptions: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ProjectFileSystemLocation = {
    import ProjectFileSystemLocation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.ProjectFileSystemLocation
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(mountPoint.map(value => value))(_.mountPoint)
      .optionallyWith(identifier.map(value => value))(_.identifier)
      .optionallyWith(mountOptions.map(value => value))(_.mountOptions)
      .build()
  }
}
object ProjectFileSystemLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.ProjectFileSystemLocation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProjectFileSystemLocation = ProjectFileSystemLocation(
      `type` = `type`.map(value => value),
      location = location.map(value => value),
      mountPoint = mountPoint.map(value => value),
      identifier = identifier.map(value => value),
      mountOptions = mountOptions.map(value => value)
    )
    def `type`: Optional[FileSystemType]
    def location: Optional[String]
    def mountPoint: Optional[String]
    def identifier: Optional[String]
    def mountOptions: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.ProjectFileSystemLocation) extends ProjectFileSystemLocation.ReadOnly {
    /**
     * FileSystemType.wrap runs only when the Optional built from the SDK getter is present, since
     * map on Absent does nothing.
     */
    override val `type`: Optional[FileSystemType] = optionalFromNullable(impl.`type`()).map(value => FileSystemType.wrap(value))
    override val location: Optional[String] = optionalFromNullable(impl.location()).map(value => value)
    override val mountPoint: Optional[String] = optionalFromNullable(impl.mountPoint()).map(value => value)
    override val identifier: Optional[String] = optionalFromNullable(impl.identifier()).map(value => value)
    override val mountOptions: Optional[String] = optionalFromNullable(impl.mountOptions()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.ProjectFileSystemLocation): ProjectFileSystemLocation.ReadOnly =
    new Wrapper(impl)
}
