/*
 * Mirrors the SDK's CommandType enum. wrap maps UNKNOWN_TO_SDK_VERSION and SHELL to case objects
 * whose unwrap returns the same constants, so wrap(x).unwrap == x for both.
 */
package zio.aws.codebuild.model

sealed trait CommandType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.CommandType
}
object CommandType {
  /**
   * Any other value, null included, raises scala.MatchError. A new SDK constant needs a case here
   * and a matching case object.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.CommandType): CommandType = value match {
    case software.amazon.awssdk.services.codebuild.model.CommandType.UNKNOWN_TO_SDK_VERSION => CommandType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.CommandType.SHELL => CommandType.SHELL
  }

  case object unknownToSdkVersion extends CommandType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.CommandType = software.amazon.awssdk.services.codebuild.model.CommandType.UNKNOWN_TO_SDK_VERSION
  }

  case object SHELL extends CommandType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.CommandType = software.amazon.awssdk.services.codebuild.model.CommandType.SHELL
  }
}
