/*
 * Mirrors the SDK's FileSystemType enum. wrap maps EFS and UNKNOWN_TO_SDK_VERSION to case objects
 * whose unwrap returns the same constant, so wrap(x).unwrap == x for both.
 */
package zio.aws.codebuild.model

sealed trait FileSystemType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.FileSystemType
}
object FileSystemType {
  /**
   * Any other value, null included, raises scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.FileSystemType): FileSystemType = value match {
    case software.amazon.awssdk.services.codebuild.model.FileSystemType.UNKNOWN_TO_SDK_VERSION => FileSystemType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.FileSystemType.EFS => FileSystemType.EFS
  }

  case object unknownToSdkVersion extends FileSystemType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FileSystemType = software.amazon.awssdk.services.codebuild.model.FileSystemType.UNKNOWN_TO_SDK_VERSION
  }

  case object EFS extends FileSystemType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.FileSystemType = software.amazon.awssdk.services.codebuild.model.FileSystemType.EFS
  }
}
