/*
 * Mirrors the SDK's EnvironmentType enum as a sealed Scala type, with one case object per constant
 * listed in wrap. wrap goes from SDK constant to case object and each object's unwrap goes back.
 * So wrap(x).unwrap == x for each listed x, and wrap(c.unwrap) == c for each case object c.
 * UNKNOWN_TO_SDK_VERSION has its own object, so an environment type the SDK cannot name reads as
 * unknownToSdkVersion rather than an error.
 */
package zio.aws.codebuild.model

/**
 * Only case objects declared in this file can extend it, which keeps wrap's result within a known
 * set.
 */
sealed trait EnvironmentType {
  /**
   * Each case object returns a fixed constant here, so unwrap needs no state and allocates
   * nothing.
   */
  def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType
}
object EnvironmentType {
  /**
   * This is an equality match against each constant. A value not listed, null included, raises
   * scala.MatchError instead of falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.EnvironmentType): EnvironmentType = value match {
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.UNKNOWN_TO_SDK_VERSION => EnvironmentType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.WINDOWS_CONTAINER => EnvironmentType.WINDOWS_CONTAINER
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.LINUX_CONTAINER => EnvironmentType.LINUX_CONTAINER
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.LINUX_GPU_CONTAINER => EnvironmentType.LINUX_GPU_CONTAINER
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.ARM_CONTAINER => EnvironmentType.ARM_CONTAINER
    // The digits in these two names are part of the identifiers; no code here parses or orders
    // them.
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.WINDOWS_SERVER_2019_CONTAINER => EnvironmentType.WINDOWS_SERVER_2019_CONTAINER
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.WINDOWS_SERVER_2022_CONTAINER => EnvironmentType.WINDOWS_SERVER_2022_CONTAINER
    // The order of cases does not affect the result, since each argument can equal only one
    // constant.
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.LINUX_LAMBDA_CONTAINER => EnvironmentType.LINUX_LAMBDA_CONTAINER
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.ARM_LAMBDA_CONTAINER => EnvironmentType.ARM_LAMBDA_CONTAINER
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.LINUX_EC2 => EnvironmentType.LINUX_EC2
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.ARM_EC2 => EnvironmentType.ARM_EC2
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.WINDOWS_EC2 => EnvironmentType.WINDOWS_EC2
    // A new SDK constant needs a case line here and a case object below. A case object with no
    // case line leaves wrap raising MatchError for its constant.
    case software.amazon.awssdk.services.codebuild.model.EnvironmentType.MAC_ARM => EnvironmentType.MAC_ARM
  }

  /**
   * The Scala side keeps no copy of the value that the SDK could not name. So unwrap can only give
   * back UNKNOWN_TO_SDK_VERSION, and a builder fed this object receives that constant.
   */
  case object unknownToSdkVersion extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.UNKNOWN_TO_SDK_VERSION
  }

  case object WINDOWS_CONTAINER extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.WINDOWS_CONTAINER
  }

  /**
   * LINUX_CONTAINER is the environment type the example program builds its sandbox with.
   */
  case object LINUX_CONTAINER extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.LINUX_CONTAINER
  }

  case object LINUX_GPU_CONTAINER extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.LINUX_GPU_CONTAINER
  }

  case object ARM_CONTAINER extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.ARM_CONTAINER
  }

  case object WINDOWS_SERVER_2019_CONTAINER extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.WINDOWS_SERVER_2019_CONTAINER
  }

  case object WINDOWS_SERVER_2022_CONTAINER extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.WINDOWS_SERVER_2022_CONTAINER
  }

  case object LINUX_LAMBDA_CONTAINER extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.LINUX_LAMBDA_CONTAINER
  }

  case object ARM_LAMBDA_CONTAINER extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.ARM_LAMBDA_CONTAINER
  }

  case object LINUX_EC2 extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.LINUX_EC2
  }

  case object ARM_EC2 extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.ARM_EC2
  }

  case object WINDOWS_EC2 extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.WINDOWS_EC2
  }

  case object MAC_ARM extends EnvironmentType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType = software.amazon.awssdk.services.codebuild.model.EnvironmentType.MAC_ARM
  }
}
