/*
 * Mirrors the SDK's EnvironmentVariableType enum. wrap maps each listed SDK constant to the case
 * object of the same name and unwrap maps back, so wrap(x).unwrap == x for each listed x.
 * EnvironmentVariable uses this pair for its optional type field.
 */
package zio.aws.codebuild.model

sealed trait EnvironmentVariableType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType
}
object EnvironmentVariableType {
  /**
   * Equality match; an unlisted value, null included, raises scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType): EnvironmentVariableType = value match {
    case software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType.UNKNOWN_TO_SDK_VERSION => EnvironmentVariableType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType.PLAINTEXT => EnvironmentVariableType.PLAINTEXT
    case software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType.PARAMETER_STORE => EnvironmentVariableType.PARAMETER_STORE
    case software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType.SECRETS_MANAGER => EnvironmentVariableType.SECRETS_MANAGER
  }

  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION constant has its own object, so wrap does not fail on it.
   */
  case object unknownToSdkVersion extends EnvironmentVariableType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType = software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType.UNKNOWN_TO_SDK_VERSION
  }

  case object PLAINTEXT extends EnvironmentVariableType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType = software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType.PLAINTEXT
  }

  case object PARAMETER_STORE extends EnvironmentVariableType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType = software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType.PARAMETER_STORE
  }

  /**
   * This is a different object from CredentialProviderType.SECRETS_MANAGER despite the shared
   * name. The two are not equal and do not convert into each other.
   */
  case object SECRETS_MANAGER extends EnvironmentVariableType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType = software.amazon.awssdk.services.codebuild.model.EnvironmentVariableType.SECRETS_MANAGER
  }
}
