/*
 * Mirrors the SDK StatusType enum, the run states used by fields such as a sandbox session phase's
 * phaseStatus. wrap and unwrap translate between the SDK constants and these case objects one to
 * one. ModelJobsTest traces "SUCCEEDED" in a phase to StatusType.SUCCEEDED.
 */
package zio.aws.codebuild.model

sealed trait StatusType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.StatusType
}
object StatusType {
  /**
   * ModelRulesTest shows that a phaseStatus of "PAUSED", which this SDK does not know, wraps to
   * unknownToSdkVersion. The SDK reports that value as UNKNOWN_TO_SDK_VERSION, which the first arm
   * catches.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.StatusType): StatusType = value match {
    case software.amazon.awssdk.services.codebuild.model.StatusType.UNKNOWN_TO_SDK_VERSION => StatusType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.StatusType.SUCCEEDED => StatusType.SUCCEEDED
    case software.amazon.awssdk.services.codebuild.model.StatusType.FAILED => StatusType.FAILED
    case software.amazon.awssdk.services.codebuild.model.StatusType.FAULT => StatusType.FAULT
    case software.amazon.awssdk.services.codebuild.model.StatusType.TIMED_OUT => StatusType.TIMED_OUT
    case software.amazon.awssdk.services.codebuild.model.StatusType.IN_PROGRESS => StatusType.IN_PROGRESS
    case software.amazon.awssdk.services.codebuild.model.StatusType.STOPPED => StatusType.STOPPED
  }

  /**
   * Unwrapping gives back the SDK catch-all constant, so the raw status string is lost on a round
   * trip through this object.
   */
  case object unknownToSdkVersion extends StatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.StatusType = software.amazon.awssdk.services.codebuild.model.StatusType.UNKNOWN_TO_SDK_VERSION
  }

  case object SUCCEEDED extends StatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.StatusType = software.amazon.awssdk.services.codebuild.model.StatusType.SUCCEEDED
  }

  case object FAILED extends StatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.StatusType = software.amazon.awssdk.services.codebuild.model.StatusType.FAILED
  }

  case object FAULT extends StatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.StatusType = software.amazon.awssdk.services.codebuild.model.StatusType.FAULT
  }

  case object TIMED_OUT extends StatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.StatusType = software.amazon.awssdk.services.codebuild.model.StatusType.TIMED_OUT
  }

  case object IN_PROGRESS extends StatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.StatusType = software.amazon.awssdk.services.codebuild.model.StatusType.IN_PROGRESS
  }

  case object STOPPED extends StatusType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.StatusType = software.amazon.awssdk.services.codebuild.model.StatusType.STOPPED
  }
}
