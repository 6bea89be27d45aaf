/*
 * Pairs a credential string with a required credential provider enum and converts them to and from
 * the SDK RegistryCredential. ProjectEnvironment builds and wraps it for its registryCredential
 * field.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper

final case class RegistryCredential(
  credential: String,
  credentialProvider: CredentialProviderType
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.RegistryCredential = {
    import RegistryCredential.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.RegistryCredential
      .builder()
      .credential(credential)
      .credentialProvider(credentialProvider.unwrap)
      .build()
  }
}
object RegistryCredential {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.RegistryCredential] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RegistryCredential = RegistryCredential(
      credential = credential,
      credentialProvider = credentialProvider
    )
    def credential: String
    def credentialProvider: CredentialProviderType
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.RegistryCredential) extends RegistryCredential.ReadOnly {
    override val credential: String = impl.credential()
    /**
     * CredentialProviderType.wrap maps the SDK enum back to its Scala object, while the credential
     * string is copied as-is.
     */
    override val credentialProvider: CredentialProviderType = CredentialProviderType.wrap(impl.credentialProvider())
  }
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.RegistryCredential): RegistryCredential.ReadOnly =
    new Wrapper(impl)
}
