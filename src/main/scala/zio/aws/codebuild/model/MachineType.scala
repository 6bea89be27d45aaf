/*
 * Mirrors the SDK MachineType enum as a sealed trait with three case objects. wrap maps each SDK
 * constant to the object of the same name (UNKNOWN_TO_SDK_VERSION to unknownToSdkVersion), and
 * unwrap maps it back, so passing NVME.unwrap to wrap gives NVME again.
 */
package zio.aws.codebuild.model

/**
 * The trait is sealed, so a match over MachineType values can be checked for exhaustiveness
 * against the three objects below.
 */
sealed trait MachineType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.MachineType
}
object MachineType {
  def wrap(value: software.amazon.awssdk.services.codebuild.model.MachineType): MachineType = value match {
    case software.amazon.awssdk.services.codebuild.model.MachineType.UNKNOWN_TO_SDK_VERSION => MachineType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.MachineType.GENERAL => MachineType.GENERAL
    case software.amazon.awssdk.services.codebuild.model.MachineType.NVME => MachineType.NVME
  }

  case object unknownToSdkVersion extends MachineType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.MachineType = software.amazon.awssdk.services.codebuild.model.MachineType.UNKNOWN_TO_SDK_VERSION
  }

  case object GENERAL extends MachineType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.MachineType = software.amazon.awssdk.services.codebuild.model.MachineType.GENERAL
  }

  case object NVME extends MachineType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.MachineType = software.amazon.awssdk.services.codebuild.model.MachineType.NVME
  }
}
