/*
 * Two-way mapping between the SDK's log status enum and a sealed Scala trait. wrap matches each
 * SDK constant to a case object, and unwrap on that object returns the same constant, so
 * ENABLED.unwrap wraps back to ENABLED.
 */
package zio.aws.codebuild.model

sealed trait LogsConfigStatusType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType
}
object LogsConfigStatusType {
  def wrap(value: software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType): LogsConfigStatusType = value match {
    // UNKNOWN_TO_SDK_VERSION gets its own object, unknownToSdkVersion, so it round-trips just like
    // ENABLED and DISABLED instead of sharing a case with them.
    case software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType.UNKNOWN_TO_SDK_VERSION => LogsConfigStatusType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType.ENABLED => LogsConfigStatusType.ENABLED
    case software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType.DISABLED => LogsConfigStatusType.DISABLED
  }

  case object unknownToSdkVersion extends LogsConfigStatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType = software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends LogsConfigStatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType = software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType.ENABLED
  }

  case object DISABLED extends LogsConfigStatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType = software.amazon.awssdk.services.codebuild.model.LogsConfigStatusType.DISABLED
  }
}
