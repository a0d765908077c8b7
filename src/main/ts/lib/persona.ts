import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as iam from 'aws-cdk-lib/aws-iam';
import * as kms from 'aws-cdk-lib/aws-kms';
import { Construct } from 'constructs';
import { Activity } from './activity';
import { KMSOptions, VPCOptions } from './options';

/**
 * Properties of a Persona: its activities, and the VPC and KMS customization that they share.
 */
export interface PersonaProps extends VPCOptions, KMSOptions {
  /**
   * The activities that make up this persona.
   */
  readonly activities: Activity[];
}

/**
 * A group of activities that one role performs.
 */
export class Persona extends Construct {
  /**
   * The activities of this persona.
   */
  public readonly activities: Activity[];

  constructor(scope: Construct, id: string, props: PersonaProps) {
    super(scope, id);
    this.activities = props.activities;
    this.customizeVPC(props.subnets, props.securityGroups);
    this.customizeKMS(props.dataKeys, props.volumeKeys);
  }

  /**
   * Customize the Virtual Private Cloud of each of this persona's activities.
   * @param subnets Subnets used by the activities.
   * @param securityGroups Security groups used by the activities.
   */
  public customizeVPC(subnets?: ec2.ISubnet[], securityGroups?: ec2.ISecurityGroup[]): void {
    this.activities.forEach((activity) => activity.customizeVPC(subnets, securityGroups));
  }

  /**
   * Customize the data and volume KMS keys of each of this persona's activities.
   * @param dataKeys KMS keys for data encryption.
   * @param volumeKeys KMS keys for volume encryption.
   */
  public customizeKMS(dataKeys?: kms.IKey[], volumeKeys?: kms.IKey[]): void {
    this.activities.forEach((activity) => activity.customizeKMS(dataKeys, volumeKeys));
  }

  /**
   * Returns one IAM Role holding the policies of all of this persona's activities.
   * @param scope The construct scope of the Role.
   * @param id Identifier of the Role construct.
   * @param roleNameSuffix Suffix appended at the end of the generated role name.
   * @param roleDescription A description of the role.
   */
  public createRole(scope: Construct, id: string, roleNameSuffix: string, roleDescription?: string): iam.IRole {
    const role = new iam.Role(scope, id, {
      roleName: `SageMaker-${roleNameSuffix}`,
      // The assume role policy names each distinct principal once.
      assumedBy: new iam.CompositePrincipal(...this.activities.map((activity) => activity.createPrincipal())),
      description: roleDescription,
    });
    this.activities.forEach((activity) => role.attachInlinePolicy(activity.createPolicy(role)));
    return role;
  }

  /**
   * Grants the permissions of all of this persona's activities to a grantable entity.
   * @param identity The IAM entity (Principal) to which the permissions are granted.
   */
  public grantPermissionsTo(identity: iam.IGrantable): iam.Grant {
    return this.activities.map((activity) => activity.grantPermissionsTo(identity)).reduce((grant, next) => grant.combine(next), iam.Grant.drop(identity, 'persona'));
  }
}
