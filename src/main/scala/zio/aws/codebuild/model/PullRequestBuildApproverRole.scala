/*
 * Mirrors the AWS SDK's CodeBuild pull-request build approver role enum as a Scala sealed trait
 * with one case object per SDK constant. `wrap` turns an SDK value into the matching case object.
 * Each object's `unwrap` returns the constant it stands for, so for every constant handled here,
 * unwrapping the result of `wrap` gives back the same constant. The members are stateless
 * singletons, so no calls need to happen in any order.
 */
package zio.aws.codebuild.model

/**
 * Sealed, so every subtype must be declared in this file, and the compiler can warn when a match
 * on this trait leaves out one of the case objects below.
 */
sealed trait PullRequestBuildApproverRole {
  /**
   * Returns the SDK constant this case object stands for. Each object returns its own constant, so
   * `wrap` and `unwrap` are inverses for the values handled here.
   */
  def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole
}
object PullRequestBuildApproverRole {
  /**
   * Converts an SDK value into the Scala case object with the same meaning. For example, the SDK's
   * GITLAB_OWNER becomes `PullRequestBuildApproverRole.GITLAB_OWNER`, whose `unwrap` returns that
   * same SDK constant.
   */
  def wrap(
    value: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole
  ): PullRequestBuildApproverRole =
    // Each case is a stable-identifier pattern compared with `==`. A null argument, or any value
    // not listed, matches no case and raises a MatchError. A new role therefore needs both a case
    // here and a case object below.
    value match {
      // The SDK's placeholder for values it cannot name is kept as a distinct case object rather
      // than being rejected. This lets it pass through `wrap` like any other role.
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.UNKNOWN_TO_SDK_VERSION =>
        PullRequestBuildApproverRole.unknownToSdkVersion
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_READ =>
        PullRequestBuildApproverRole.GITHUB_READ
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_TRIAGE =>
        PullRequestBuildApproverRole.GITHUB_TRIAGE
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_WRITE =>
        PullRequestBuildApproverRole.GITHUB_WRITE
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_MAINTAIN =>
        PullRequestBuildApproverRole.GITHUB_MAINTAIN
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_ADMIN =>
        PullRequestBuildApproverRole.GITHUB_ADMIN
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_GUEST =>
        PullRequestBuildApproverRole.GITLAB_GUEST
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_PLANNER =>
        PullRequestBuildApproverRole.GITLAB_PLANNER
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_REPORTER =>
        PullRequestBuildApproverRole.GITLAB_REPORTER
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_DEVELOPER =>
        PullRequestBuildApproverRole.GITLAB_DEVELOPER
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_MAINTAINER =>
        PullRequestBuildApproverRole.GITLAB_MAINTAINER
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_OWNER =>
        PullRequestBuildApproverRole.GITLAB_OWNER
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.BITBUCKET_READ =>
        PullRequestBuildApproverRole.BITBUCKET_READ
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.BITBUCKET_WRITE =>
        PullRequestBuildApproverRole.BITBUCKET_WRITE
      case software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.BITBUCKET_ADMIN =>
        PullRequestBuildApproverRole.BITBUCKET_ADMIN
    }

  /**
   * The name starts with a lowercase letter, unlike its siblings. In a pattern, a bare
   * `unknownToSdkVersion` would bind a new variable that matches everything. Matching on it needs
   * the qualified form or backticks.
   */
  case object unknownToSdkVersion extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The GitHub roles, GITHUB_READ through GITHUB_ADMIN, each unwrap to the SDK constant of the
   * same name.
   */
  case object GITHUB_READ extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_READ
  }

  case object GITHUB_TRIAGE extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_TRIAGE
  }

  case object GITHUB_WRITE extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_WRITE
  }

  case object GITHUB_MAINTAIN extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_MAINTAIN
  }

  case object GITHUB_ADMIN extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITHUB_ADMIN
  }

  /**
   * The GitLab roles, GITLAB_GUEST through GITLAB_OWNER, follow the same one-to-one pattern as the
   * GitHub roles.
   */
  case object GITLAB_GUEST extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_GUEST
  }

  case object GITLAB_PLANNER extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_PLANNER
  }

  case object GITLAB_REPORTER extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_REPORTER
  }

  case object GITLAB_DEVELOPER extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_DEVELOPER
  }

  case object GITLAB_MAINTAINER extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_MAINTAINER
  }

  case object GITLAB_OWNER extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.GITLAB_OWNER
  }

  /**
   * The Bitbucket roles, BITBUCKET_READ through BITBUCKET_ADMIN, follow the same one-to-one
   * pattern.
   */
  case object BITBUCKET_READ extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.BITBUCKET_READ
  }

  case object BITBUCKET_WRITE extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.BITBUCKET_WRITE
  }

  /**
   * The last case object. Any role added after it must also get a matching case in `wrap`, or
   * wrapping that SDK value will raise a MatchError.
   */
  case object BITBUCKET_ADMIN extends PullRequestBuildApproverRole {
    override def unwrap: software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole =
      software.amazon.awssdk.services.codebuild.model.PullRequestBuildApproverRole.BITBUCKET_ADMIN
  }
}
