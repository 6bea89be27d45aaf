/*
 * Mirrors the SDK's ComputeType enum as a sealed Scala type. wrap turns each listed SDK constant
 * into the case object of the same name, with UNKNOWN_TO_SDK_VERSION going to unknownToSdkVersion.
 * Every case object's unwrap hands back exactly that constant. So the two directions invert each
 * other: wrap(x).unwrap == x for every listed x, and wrap(c.unwrap) == c for every case object c.
 */
package zio.aws.codebuild.model

/**
 * Sealed, so the compiler can warn about a match on ComputeType that misses one of the case
 * objects.
 */
sealed trait ComputeType {
  /**
   * Each case object returns one fixed constant here, so repeated calls give the same result and
   * need no state.
   */
  def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType
}
object ComputeType {
  /**
   * Cases compare the argument with each constant by equality, so their order does not matter
   * because the constants differ. A value in none of them, null included, raises scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.ComputeType): ComputeType = value match {
    case software.amazon.awssdk.services.codebuild.model.ComputeType.UNKNOWN_TO_SDK_VERSION => ComputeType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_SMALL => ComputeType.BUILD_GENERAL1_SMALL
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_MEDIUM => ComputeType.BUILD_GENERAL1_MEDIUM
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_LARGE => ComputeType.BUILD_GENERAL1_LARGE
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_XLARGE => ComputeType.BUILD_GENERAL1_XLARGE
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_2_XLARGE => ComputeType.BUILD_GENERAL1_2_XLARGE
    // The digits in the BUILD_LAMBDA names are part of the identifiers only; nothing here reads or
    // compares them as numbers.
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_1_GB => ComputeType.BUILD_LAMBDA_1_GB
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_2_GB => ComputeType.BUILD_LAMBDA_2_GB
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_4_GB => ComputeType.BUILD_LAMBDA_4_GB
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_8_GB => ComputeType.BUILD_LAMBDA_8_GB
    case software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_10_GB => ComputeType.BUILD_LAMBDA_10_GB
    // Adding an SDK constant needs a case line here plus a case object below. A case line without
    // its object does not compile, and an object without its case line leaves wrap raising
    // MatchError for that constant.
    case software.amazon.awssdk.services.codebuild.model.ComputeType.ATTRIBUTE_BASED_COMPUTE => ComputeType.ATTRIBUTE_BASED_COMPUTE
    case software.amazon.awssdk.services.codebuild.model.ComputeType.CUSTOM_INSTANCE_TYPE => ComputeType.CUSTOM_INSTANCE_TYPE
  }

  /**
   * Returned by wrap when the SDK itself reports UNKNOWN_TO_SDK_VERSION, so reading such a value
   * does not fail.
   */
  case object unknownToSdkVersion extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.UNKNOWN_TO_SDK_VERSION
  }

  case object BUILD_GENERAL1_SMALL extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_SMALL
  }

  case object BUILD_GENERAL1_MEDIUM extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_MEDIUM
  }

  case object BUILD_GENERAL1_LARGE extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_LARGE
  }

  case object BUILD_GENERAL1_XLARGE extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_XLARGE
  }

  /**
   * Like every case object here, this is a singleton: compare it with == or match on it directly,
   * and expect unwrap to return the constant of the same name.
   */
  case object BUILD_GENERAL1_2_XLARGE extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_GENERAL1_2_XLARGE
  }

  case object BUILD_LAMBDA_1_GB extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_1_GB
  }

  case object BUILD_LAMBDA_2_GB extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_2_GB
  }

  case object BUILD_LAMBDA_4_GB extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_4_GB
  }

  case object BUILD_LAMBDA_8_GB extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_8_GB
  }

  case object BUILD_LAMBDA_10_GB extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.BUILD_LAMBDA_10_GB
  }

  case object ATTRIBUTE_BASED_COMPUTE extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.ATTRIBUTE_BASED_COMPUTE
  }

  case object CUSTOM_INSTANCE_TYPE extends ComputeType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType = software.amazon.awssdk.services.codebuild.model.ComputeType.CUSTOM_INSTANCE_TYPE
  }
}
