import { Construct } from 'constructs';

/**
 * One kind of SageMaker work, with the permissions it needs.
 */
export class Activity extends Construct {
  public static readonly ACCESS_AWS_SERVICES = 'AccessAwsServices';
  public static readonly ACCESS_S3_ALL_RESOURCES = 'AccessS3AllResources';
  public static readonly ACCESS_S3_BUCKETS = 'AccessS3Buckets';
  public static readonly MANAGE_ENDPOINTS_ACTIVITY_NAME = 'ManageEndpoints';
  public static readonly MANAGE_EXPERIMENTS_ACTIVITY_NAME = 'ManageExperiments';
  public static readonly MANAGE_GLUE_TABLES_ACTIVITY_NAME = 'ManageGlueTables';
  public static readonly MANAGE_JOBS_ACTIVITY_NAME = 'ManageJobs';
  public static readonly MANAGE_MODELS_ACTIVITY_NAME = 'ManageModels';
  public static readonly MANAGE_PIPELINES_ACTIVITY_NAME = 'ManagePipelines';
  public static readonly MONITOR_MODELS_ACTIVITY_NAME = 'MonitorModels';
  public static readonly QUERY_ATHENA_WORKGROUPS = 'QueryAthenaWorkgroups';
  public static readonly RUN_STUDIO_APPS = 'RunStudioApps';
  public static readonly VISUALIZE_EXPERIMENTS = 'VisualizeExperiments';

  /**
   * Athena's default workgroup, used when no workgroup names are given.
   */
  public static readonly ATHENA_WORKGROUP_NAMES_DEFAULT_VALUE: string[] = ['primary'];

  private constructor(scope: Construct, id: string) {
    super(scope, id);
  }
}
