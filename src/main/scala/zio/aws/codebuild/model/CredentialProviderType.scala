/*
 * Mirrors the SDK's credential provider enumeration as a sealed Scala trait: wrap maps each SDK
 * constant to its case object, and unwrap on that case object returns the same constant, so values
 * convert both ways.
 */
package zio.aws.codebuild.model

sealed trait CredentialProviderType {
  def unwrap: software.amazon.awssdk.services.codebuild.model.CredentialProviderType
}
object CredentialProviderType {
  /**
   * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, so a value the SDK cannot name still gets
   * a case of its own.
   */
  def wrap(value: software.amazon.awssdk.services.codebuild.model.CredentialProviderType): CredentialProviderType = value match {
    case software.amazon.awssdk.services.codebuild.model.CredentialProviderType.UNKNOWN_TO_SDK_VERSION => CredentialProviderType.unknownToSdkVersion
    case software.amazon.awssdk.services.codebuild.model.CredentialProviderType.SECRETS_MANAGER => CredentialProviderType.SECRETS_MANAGER
  }

  case object unknownToSdkVersion extends CredentialProviderType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.CredentialProviderType = software.amazon.awssdk.services.codebuild.model.CredentialProviderType.UNKNOWN_TO_SDK_VERSION
  }

  case object SECRETS_MANAGER extends CredentialProviderType {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.CredentialProviderType = software.amazon.awssdk.services.codebuild.model.CredentialProviderType.SECRETS_MANAGER
  }
}
