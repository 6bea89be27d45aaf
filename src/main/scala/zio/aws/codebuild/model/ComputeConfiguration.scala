/*
 * Converts compute settings (CPU count, memory, disk, machine type, instance type) between the AWS
 * SDK's CodeBuild model and an immutable Scala case class whose fields are all Optional. wrap
 * turns an SDK object into a ReadOnly view; asEditable copies that view into the case class.
 * buildAwsValue goes the other way, setting only the fields that are present. asReadOnly chains
 * buildAwsValue and wrap, so a case class always reaches the read-only view through a fresh SDK
 * object.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ComputeConfiguration {

  /**
   * Shared lazily created helper whose BuilderOps gives buildAwsValue its optionallyWith calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.codebuild.model.ComputeConfiguration
  ] = BuilderHelper.apply

  /**
   * Read-only view over the same five fields, whether backed by an SDK object or by the case
   * class.
   */
  trait ReadOnly {
    def asEditable: zio.aws.codebuild.model.ComputeConfiguration =
      ComputeConfiguration(
        vCpu = vCpu.map(value => value),
        memory = memory.map(value => value),
        disk = disk.map(value => value),
        machineType = machineType.map(value => value),
        instanceType = instanceType.map(value => value)
      )
    def vCpu: Optional[zio.aws.codebuild.model.primitives.WrapperLong]
    def memory: Optional[zio.aws.codebuild.model.primitives.WrapperLong]
    def disk: Optional[zio.aws.codebuild.model.primitives.WrapperLong]
    def machineType: Optional[zio.aws.codebuild.model.MachineType]
    def instanceType: Optional[zio.aws.codebuild.model.primitives.NonEmptyString]
    /**
     * Unlike the plain accessor, fails with an AwsError when vCpu is Absent instead of returning
     * an Optional.
     */
    def getVCpu: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.codebuild.model.primitives.WrapperLong
    ] = zio.aws.core.AwsError.unwrapOptionField("vCpu", vCpu)
    def getMemory: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.codebuild.model.primitives.WrapperLong
    ] = zio.aws.core.AwsError.unwrapOptionField("memory", memory)
    def getDisk: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.codebuild.model.primitives.WrapperLong] =
      zio.aws.core.AwsError.unwrapOptionField("disk", disk)
    def getMachineType: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.codebuild.model.MachineType] =
      zio.aws.core.AwsError.unwrapOptionField("machineType", machineType)
    def getInstanceType: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.codebuild.model.primitives.NonEmptyString
    ] = zio.aws.core.AwsError.unwrapOptionField("instanceType", instanceType)
  }

  /**
   * Reads every SDK getter once, at construction, into vals.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codebuild.model.ComputeConfiguration
  ) extends zio.aws.codebuild.model.ComputeConfiguration.ReadOnly {
    override val vCpu: Optional[zio.aws.codebuild.model.primitives.WrapperLong] =
      // A null from the SDK becomes Absent, and a boxed java.lang.Long present value becomes a
      // Scala Long.
      optionalFromNullable(impl.vCpu())
        .map(value => value: scala.Long)
    override val memory: Optional[zio.aws.codebuild.model.primitives.WrapperLong] =
      optionalFromNullable(impl.memory())
        .map(value => value: scala.Long)
    override val disk: Optional[zio.aws.codebuild.model.primitives.WrapperLong] =
      optionalFromNullable(impl.disk())
        .map(value => value: scala.Long)
    override val machineType: Optional[zio.aws.codebuild.model.MachineType] =
      // Converts the SDK enum into the Scala MachineType through MachineType.wrap.
      optionalFromNullable(impl.machineType()).map(value => MachineType.wrap(value))
    override val instanceType: Optional[zio.aws.codebuild.model.primitives.NonEmptyString] =
      // NonEmptyString(value) gives the raw SDK string the NonEmptyString primitive type.
      optionalFromNullable(impl.instanceType())
        .map(value => zio.aws.codebuild.model.primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.codebuild.model.ComputeConfiguration
  ): zio.aws.codebuild.model.ComputeConfiguration.ReadOnly = new Wrapper(impl)
}

/**
 * Every field defaults to Absent, so ComputeConfiguration() describes no settings at all.
 */
final case class ComputeConfiguration(
  vCpu: Optional[zio.aws.codebuild.model.primitives.WrapperLong] = Optional.Absent,
  memory: Optional[zio.aws.codebuild.model.primitives.WrapperLong] = Optional.Absent,
  disk: Optional[zio.aws.codebuild.model.primitives.WrapperLong] = Optional.Absent,
  machineType: Optional[zio.aws.codebuild.model.MachineType] = Optional.Absent,
  instanceType: Optional[zio.aws.codebuild.model.primitives.NonEmptyString] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.codebuild.model.ComputeConfiguration = {
    import ComputeConfiguration.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the builder setter only for Present values, so Absent fields stay unset
    // on the SDK object rather than being set to null.
    BuilderOps(software.amazon.awssdk.services.codebuild.model.ComputeConfiguration.builder())
      .optionallyWith(
        vCpu.map(value => value: java.lang.Long)
      )(_.vCpu)
      .optionallyWith(
        memory.map(value => value: java.lang.Long)
      )(_.memory)
      .optionallyWith(
        disk.map(value => value: java.lang.Long)
      )(_.disk)
      .optionallyWith(machineType.map(value => value.unwrap))(_.machineType)
      .optionallyWith(
        instanceType.map(value => zio.aws.codebuild.model.primitives.NonEmptyString.unwrap(value))
      )(_.instanceType)
      .build()
  }
  /**
   * Builds the SDK object and wraps it, so the view shows the values after their SDK conversions.
   */
  def asReadOnly: zio.aws.codebuild.model.ComputeConfiguration.ReadOnly =
    zio.aws.codebuild.model.ComputeConfiguration.wrap(buildAwsValue())
}
