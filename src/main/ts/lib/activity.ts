import * as fs from 'fs';
import * as path from 'path';
import { Stack } from 'aws-cdk-lib';
import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as ecr from 'aws-cdk-lib/aws-ecr';
import * as iam from 'aws-cdk-lib/aws-iam';
import * as kms from 'aws-cdk-lib/aws-kms';
import * as s3 from 'aws-cdk-lib/aws-s3';
import { Construct } from 'constructs';
import {
  AccessAwsServicesOptions, AccessS3AllResourcesOptions, AccessS3AllResourcesV2Options, AccessS3BucketsOptions,
  KMSOptions, ManageEndpointsOptions, ManageExperimentsOptions, ManageGlueTablesOptions, ManageJobsOptions,
  ManageModelsOptions, ManagePipelinesOptions, MonitorModelsOptions, QueryAthenaGroupsOptions, RunStudioAppsOptions,
  RunStudioAppsV2Options, VisualizeExperimentsOptions, VPCOptions,
} from './options';

/**
 * Properties needed to populate an Activity with the appropriate customization information.
 */
export interface ActivityProps {
  /**
   * Activity name.
   */
  readonly activityName: string;

  /**
   * Activity version.
   *
   * @default 1
   */
  readonly version?: number;

  /**
   * Whether or not using KMS keys is an option for this activity.
   */
  readonly isCustomizationAvailableForKMS: boolean;

  /**
   * Whether or not using a VPC is an option for this activity.
   */
  readonly isCustomizationAvailableForVPC: boolean;

  /**
   * IAM roles to be passed.
   */
  readonly rolesToPass?: iam.IRole[];

  /**
   * S3 buckets to add.
   */
  readonly s3Buckets?: s3.IBucket[];

  /**
   * ECR repositories to include.
   */
  readonly ecrRepositories?: ecr.IRepository[];

  /**
   * Glue database names.
   */
  readonly glueDatabaseNames?: string[];

  /**
   * Athena workgroup names.
   */
  readonly athenaWorkgroupNames?: string[];
}

/**
 * One statement of a permission set in permissions.json. Its resources hold the placeholders
 * {partition}, {region} and {account}, and at most one list placeholder, which repeats the resource
 * once for each item of that list.
 */
interface StatementTemplate {
  readonly actions: string[];
  readonly resources: string[];
  readonly conditions?: Record<string, Record<string, unknown>>;
  readonly createsSageMakerResources?: boolean;
}

/**
 * The permission sets, by activity name and then version.
 */
const PERMISSIONS: Record<string, Record<string, StatementTemplate[]>> =
  JSON.parse(fs.readFileSync(path.join(__dirname, 'permissions.json'), 'utf-8'));

const KMS_KEY_ACTIONS = ['kms:CreateGrant', 'kms:Decrypt', 'kms:DescribeKey', 'kms:Encrypt', 'kms:GenerateDataKey*', 'kms:ReEncrypt*'];

/**
 * One kind of SageMaker work, with the permissions it needs, scoped to the resources it is given.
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

  public static accessAwsServices(scope: Construct, id: string, options: AccessAwsServicesOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.ACCESS_AWS_SERVICES,
      isCustomizationAvailableForKMS: false,
      isCustomizationAvailableForVPC: false,
      ecrRepositories: options.ecrRepositories,
      s3Buckets: options.s3Buckets,
    });
  }

  public static accessS3AllResources(scope: Construct, id: string, options: AccessS3AllResourcesOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.ACCESS_S3_ALL_RESOURCES,
      isCustomizationAvailableForKMS: false,
      isCustomizationAvailableForVPC: false,
    });
  }

  public static accessS3AllResourcesV2(scope: Construct, id: string, options: AccessS3AllResourcesV2Options): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.ACCESS_S3_ALL_RESOURCES,
      version: 2,
      isCustomizationAvailableForKMS: false,
      isCustomizationAvailableForVPC: false,
    });
  }

  public static accessS3Buckets(scope: Construct, id: string, options: AccessS3BucketsOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.ACCESS_S3_BUCKETS,
      isCustomizationAvailableForKMS: false,
      isCustomizationAvailableForVPC: false,
      s3Buckets: options.s3Buckets,
    });
  }

  public static manageEndpoints(scope: Construct, id: string, options: ManageEndpointsOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.MANAGE_ENDPOINTS_ACTIVITY_NAME,
      isCustomizationAvailableForKMS: true,
      isCustomizationAvailableForVPC: true,
    });
  }

  public static manageExperiments(scope: Construct, id: string, options: ManageExperimentsOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.MANAGE_EXPERIMENTS_ACTIVITY_NAME,
      isCustomizationAvailableForKMS: false,
      isCustomizationAvailableForVPC: false,
    });
  }

  public static manageGlueTables(scope: Construct, id: string, options: ManageGlueTablesOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.MANAGE_GLUE_TABLES_ACTIVITY_NAME,
      isCustomizationAvailableForKMS: false,
      isCustomizationAvailableForVPC: false,
      glueDatabaseNames: options.glueDatabaseNames,
      s3Buckets: options.s3Buckets,
    });
  }

  public static manageJobs(scope: Construct, id: string, options: ManageJobsOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.MANAGE_JOBS_ACTIVITY_NAME,
      isCustomizationAvailableForKMS: true,
      isCustomizationAvailableForVPC: true,
      rolesToPass: options.rolesToPass,
    });
  }

  public static manageModels(scope: Construct, id: string, options: ManageModelsOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.MANAGE_MODELS_ACTIVITY_NAME,
      isCustomizationAvailableForKMS: true,
      isCustomizationAvailableForVPC: true,
      rolesToPass: options.rolesToPass,
    });
  }

  public static managePipelines(scope: Construct, id: string, options: ManagePipelinesOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.MANAGE_PIPELINES_ACTIVITY_NAME,
      isCustomizationAvailableForKMS: true,
      isCustomizationAvailableForVPC: true,
      rolesToPass: options.rolesToPass,
    });
  }

  public static monitorModels(scope: Construct, id: string, options: MonitorModelsOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.MONITOR_MODELS_ACTIVITY_NAME,
      isCustomizationAvailableForKMS: true,
      isCustomizationAvailableForVPC: true,
      rolesToPass: options.rolesToPass,
    });
  }

  public static queryAthenaGroups(scope: Construct, id: string, options: QueryAthenaGroupsOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.QUERY_ATHENA_WORKGROUPS,
      isCustomizationAvailableForKMS: false,
      isCustomizationAvailableForVPC: false,
      athenaWorkgroupNames: options.athenaWorkgroupNames,
    });
  }

  public static runStudioApps(scope: Construct, id: string, options: RunStudioAppsOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.RUN_STUDIO_APPS,
      isCustomizationAvailableForKMS: true,
      isCustomizationAvailableForVPC: true,
      rolesToPass: options.rolesToPass,
    });
  }

  public static runStudioAppsV2(scope: Construct, id: string, options: RunStudioAppsV2Options): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.RUN_STUDIO_APPS,
      version: 2,
      isCustomizationAvailableForKMS: true,
      isCustomizationAvailableForVPC: true,
    });
  }

  public static visualizeExperiments(scope: Construct, id: string, options: VisualizeExperimentsOptions): Activity {
    return Activity.fromOptions(scope, id, options, {
      activityName: Activity.VISUALIZE_EXPERIMENTS,
      isCustomizationAvailableForKMS: false,
      isCustomizationAvailableForVPC: false,
    });
  }

  private static fromOptions(scope: Construct, id: string, options: VPCOptions & KMSOptions, props: ActivityProps): Activity {
    const activity = new Activity(scope, id, props);
    activity.customizeVPC(options.subnets, options.securityGroups);
    activity.customizeKMS(options.dataKeys, options.volumeKeys);
    return activity;
  }

  /**
   * The name of this activity.
   */
  public readonly activityName: string;

  /**
   * The version number of this activity.
   */
  public readonly version: number;

  /**
   * Whether this activity's KMS configuration was customized.
   */
  public isKMSCustomized = false;

  /**
   * Whether this activity's VPC configuration was customized.
   */
  public isVPCCustomized = false;

  private readonly props: ActivityProps;
  private subnets: ec2.ISubnet[] = [];
  private securityGroups: ec2.ISecurityGroup[] = [];
  private dataKeys: kms.IKey[] = [];
  private volumeKeys: kms.IKey[] = [];

  private constructor(scope: Construct, id: string, props: ActivityProps) {
    super(scope, id);
    this.props = props;
    this.activityName = props.activityName;
    this.version = props.version ?? 1;
  }

  /**
   * Customize this activity's Virtual Private Cloud.
   * @param subnets Subnets used by this activity.
   * @param securityGroups Security groups used by this activity.
   */
  public customizeVPC(subnets?: ec2.ISubnet[], securityGroups?: ec2.ISecurityGroup[]): void {
    if (!this.props.isCustomizationAvailableForVPC || (!subnets && !securityGroups)) {
      return;
    }
    this.subnets = subnets ?? this.subnets;
    this.securityGroups = securityGroups ?? this.securityGroups;
    this.isVPCCustomized = true;
  }

  /**
   * Customize this activity's data and volume KMS keys.
   * @param dataKeys KMS keys for data encryption.
   * @param volumeKeys KMS keys for volume encryption.
   */
  public customizeKMS(dataKeys?: kms.IKey[], volumeKeys?: kms.IKey[]): void {
    if (!this.props.isCustomizationAvailableForKMS || (!dataKeys && !volumeKeys)) {
      return;
    }
    this.dataKeys = dataKeys ?? this.dataKeys;
    this.volumeKeys = volumeKeys ?? this.volumeKeys;
    this.isKMSCustomized = true;
  }

  /**
   * Returns an IAM Policy object representing this activity.
   * @param scope The construct scope to be used when constructing this activity's Policy object.
   */
  public createPolicy(scope: Construct): iam.Policy {
    const id = this.version === 1 ? this.activityName : `${this.activityName}V${this.version}`;
    return new iam.Policy(scope, id, { statements: this.createStatements().map((s) => new iam.PolicyStatement(s)) });
  }

  /**
   * Returns a CDK ServicePrincipal that is associated with this Activity.
   */
  public createPrincipal(): iam.ServicePrincipal {
    return new iam.ServicePrincipal('sagemaker.amazonaws.com');
  }

  /**
   * Returns an IAM Role object representing this activity.
   * @param scope The construct scope to be used when constructing this activity's Role object.
   * @param id Identifier of the Role construct.
   * @param roleNameSuffix Suffix appended at the end of the generated role name.
   * @param roleDescription A description of the role.
   */
  public createRole(scope: Construct, id: string, roleNameSuffix: string, roleDescription?: string): iam.IRole {
    const role = new iam.Role(scope, id, {
      roleName: `SageMaker-${roleNameSuffix}`,
      assumedBy: this.createPrincipal(),
      description: roleDescription,
    });
    role.attachInlinePolicy(this.createPolicy(role));
    return role;
  }

  /**
   * Adds an IAM Policy object representing this activity to a grantable entity.
   * @param identity The IAM entity (Principal) to which the Policy should be attached.
   */
  public grantPermissionsTo(identity: iam.IGrantable): iam.Grant {
    return this.createStatements()
      .map((s) => iam.Grant.addToPrincipal({ grantee: identity, actions: s.actions!, resourceArns: s.resources!, conditions: s.conditions }))
      .reduce((grant, next) => grant.combine(next), iam.Grant.drop(identity, this.activityName));
  }

  /**
   * The statements of this activity's permission set, scoped to its resources and customization.
   */
  private createStatements(): iam.PolicyStatementProps[] {
    const stack = Stack.of(this);
    const fixed: Record<string, string> = { partition: stack.partition, region: stack.region, account: stack.account };
    const athenaWorkgroupNames = this.props.athenaWorkgroupNames ?? [];
    const lists: Record<string, string[]> = {
      roleArn: (this.props.rolesToPass ?? []).map((role) => role.roleArn),
      bucketArn: (this.props.s3Buckets ?? []).map((bucket) => bucket.bucketArn),
      repositoryArn: (this.props.ecrRepositories ?? []).map((repository) => repository.repositoryArn),
      glueDatabaseName: this.props.glueDatabaseNames ?? [],
      athenaWorkgroupName: athenaWorkgroupNames.length > 0 ? athenaWorkgroupNames : Activity.ATHENA_WORKGROUP_NAMES_DEFAULT_VALUE,
    };
    const expand = (resource: string): string[] => {
      const list = Object.keys(lists).find((name) => resource.includes(`{${name}}`));
      const resources = list ? lists[list].map((item) => resource.replace(`{${list}}`, item)) : [resource];
      return resources.map((r) => r.replace(/\{(partition|region|account)\}/g, (_, key: string) => fixed[key]));
    };

    const statements: iam.PolicyStatementProps[] = [];
    for (const template of PERMISSIONS[this.activityName][String(this.version)]) {
      const resources = template.resources.flatMap(expand);
      if (resources.length === 0) {
        continue;
      }
      const conditions = template.createsSageMakerResources
        ? { ...template.conditions, ...this.customizationConditions() }
        : template.conditions;
      statements.push({ actions: template.actions, resources, conditions });
    }
    const keyArns = [...new Set([...this.dataKeys, ...this.volumeKeys].map((key) => key.keyArn))];
    if (this.isKMSCustomized && keyArns.length > 0) {
      statements.push({ actions: KMS_KEY_ACTIONS, resources: keyArns });
    }
    return statements;
  }

  /**
   * The conditions that tie the creation of SageMaker resources to the customized subnets, security
   * groups and keys.
   */
  private customizationConditions(): Record<string, Record<string, string[]>> {
    const conditions: Record<string, Record<string, string[]>> = {};
    const add = (operator: string, key: string, values: string[]) => {
      if (values.length > 0) {
        conditions[operator] = { ...conditions[operator], [key]: values };
      }
    };
    if (this.isVPCCustomized) {
      add('ForAllValues:StringEquals', 'sagemaker:VpcSubnets', this.subnets.map((subnet) => subnet.subnetId));
      add('ForAllValues:StringEquals', 'sagemaker:VpcSecurityGroupIds', this.securityGroups.map((group) => group.securityGroupId));
    }
    if (this.isKMSCustomized) {
      add('StringEqualsIfExists', 'sagemaker:VolumeKmsKey', this.volumeKeys.map((key) => key.keyArn));
      add('StringEqualsIfExists', 'sagemaker:OutputKmsKey', this.dataKeys.map((key) => key.keyArn));
    }
    return conditions;
  }
}
