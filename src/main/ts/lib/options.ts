import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as ecr from 'aws-cdk-lib/aws-ecr';
import * as iam from 'aws-cdk-lib/aws-iam';
import * as kms from 'aws-cdk-lib/aws-kms';
import * as s3 from 'aws-cdk-lib/aws-s3';

/**
 * VPC Options: optional security groups and subnets.
 */
export interface VPCOptions {
  /**
   * Security groups to use.
   */
  readonly securityGroups?: ec2.ISecurityGroup[];

  /**
   * Subnets to use.
   */
  readonly subnets?: ec2.ISubnet[];
}

/**
 * Optional interface for granting access to a list of KMS keys.
 */
export interface KMSOptions {
  /**
   * KMS keys for encrypting data.
   */
  readonly dataKeys?: kms.IKey[];

  /**
   * KMS keys for encrypting volumes.
   */
  readonly volumeKeys?: kms.IKey[];
}

/**
 * Options to setup access permissions to Aws Services accessed from SageMaker Studio users under a role.
 */
export interface AccessAwsServicesOptions extends VPCOptions, KMSOptions {
  /**
   * ECR repositories to pull images from.
   */
  readonly ecrRepositories: ecr.IRepository[];

  /**
   * S3 buckets to read and write.
   */
  readonly s3Buckets: s3.IBucket[];
}

/**
 * Options for the AccessS3AllResources activity.
 */
export interface AccessS3AllResourcesOptions extends VPCOptions, KMSOptions {}

/**
 * Options for the AccessS3AllResources activity, version 2.
 */
export interface AccessS3AllResourcesV2Options extends VPCOptions, KMSOptions {}

/**
 * Options for the AccessS3Buckets activity.
 */
export interface AccessS3BucketsOptions extends VPCOptions, KMSOptions {
  /**
   * S3 buckets to read and write.
   */
  readonly s3Buckets: s3.IBucket[];
}

/**
 * Options for the ManageEndpoints activity.
 */
export interface ManageEndpointsOptions extends VPCOptions, KMSOptions {}

/**
 * Options for the ManageExperiments activity.
 */
export interface ManageExperimentsOptions extends VPCOptions, KMSOptions {}

/**
 * Options for the ManageGlueTables activity.
 */
export interface ManageGlueTablesOptions extends VPCOptions, KMSOptions {
  /**
   * Glue databases whose tables are managed.
   */
  readonly glueDatabaseNames: string[];

  /**
   * S3 buckets holding the tables' data.
   */
  readonly s3Buckets: s3.IBucket[];
}

/**
 * Options for the ManageJobs activity.
 */
export interface ManageJobsOptions extends VPCOptions, KMSOptions {
  /**
   * Roles passed to the jobs.
   */
  readonly rolesToPass: iam.IRole[];
}

/**
 * Options for the ManageModels activity.
 */
export interface ManageModelsOptions extends VPCOptions, KMSOptions {
  /**
   * Roles passed to the models.
   */
  readonly rolesToPass: iam.IRole[];
}

/**
 * Options for the ManagePipelines activity.
 */
export interface ManagePipelinesOptions extends VPCOptions, KMSOptions {
  /**
   * Roles passed to the pipelines.
   */
  readonly rolesToPass: iam.IRole[];
}

/**
 * Options for the MonitorModels activity.
 */
export interface MonitorModelsOptions extends VPCOptions, KMSOptions {
  /**
   * Roles passed to the monitoring schedules.
   */
  readonly rolesToPass: iam.IRole[];
}

/**
 * Options for the QueryAthenaWorkgroups activity.
 */
export interface QueryAthenaGroupsOptions extends VPCOptions, KMSOptions {
  /**
   * Athena workgroups to query; empty means Athena's default workgroup.
   */
  readonly athenaWorkgroupNames: string[];
}

/**
 * Options for the RunStudioApps activity.
 */
export interface RunStudioAppsOptions extends VPCOptions, KMSOptions {
  /**
   * Roles to be passed by the component.
   */
  readonly rolesToPass: iam.IRole[];
}

/**
 * Options for the RunStudioApps activity, version 2.
 */
export interface RunStudioAppsV2Options extends VPCOptions, KMSOptions {}

/**
 * Options for the VisualizeExperiments activity.
 */
export interface VisualizeExperimentsOptions extends VPCOptions, KMSOptions {}
